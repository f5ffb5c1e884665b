package com.talnovio.qmshoot.host;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.talnovio.qmshoot.R;

import com.talnovio.qmshoot.modules.guide.components.SetupGuideActivityFix;
import com.talnovio.qmshoot.modules.home.components.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 1, the launch: the start screen loads its ad from the server, counts down and goes on, to
 * the guide on a first start and to the home screen, its first tab filled from the server, later.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class StartJobTest {

    /**
     * Waits 6000 ms for the start screen's countdown, then returns the screen it went on to.
     */
    private static Activity startAndWait() throws Exception {
        Host.launch();
        Host.settle(6000);
        return Host.next();
    }

    @Test
    public void firstStartGoesToTheGuideAndALaterStartToTheFilledHomeTab() throws Exception {
        // The server must be answering before the first launch, because the ad and the home tab
        // load from it.
        Host.server();
        assertEquals(SetupGuideActivityFix.class, startAndWait().getClass());

        // The second launch in the same test is the later start, since the guide has already been
        // shown.
        Activity home = startAndWait();
        assertEquals(HomeActivity.class, home.getClass());
        RecyclerView works = home.findViewById(R.id.id_rv_content);
        // Scrolls to the last item so the RecyclerView binds it. Items that are never bound don't
        // appear in Host.text.
        works.scrollToPosition(works.getAdapter().getItemCount() - 1);
        Host.settle(300);
        assertTrue(Host.text(home), Host.text(home).contains("复古港风街拍"));
    }
}
