package com.talnovio.qmshoot.host;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.talnovio.qmshoot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: a first start of the app (start screen, guide paged to its last page,
 * its skip to home), printed and saved screen by screen under target/screens.
 * Run: mvn -q test -Dtest=StartRun
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void start() throws Exception {
        Host.server();
        Activity screen = Host.launch();
        Host.show(screen, "1-start");
        // Covers the start screen's countdown before the loop below looks for the next screen.
        Host.settle(6000);
        // Screen 1 is the start screen. The guide's last page takes its own number in the
        // sequence.
        int n = 2;
        // The loop ends when no new screen has been started.
        while ((screen = Host.next()) != null) {
            Host.show(screen, n++ + "-" + screen.getClass().getSimpleName());
            ViewPager guide = screen.findViewById(R.id.id_vp_guidePic);
            // Pages forward one at a time, letting each smooth scroll settle for 400 ms. The
            // printed page is 1-based, so item 0 prints page 2.
            while (guide != null && guide.getCurrentItem() < guide.getAdapter().getCount() - 1) {
                System.out.println("-- the user swipes to guide page " + (guide.getCurrentItem() + 2));
                guide.setCurrentItem(guide.getCurrentItem() + 1, true);
                Host.settle(400);
            }
            if (guide != null) {
                Host.show(screen, n++ + "-guide-last");
            }
            // Skip is tapped only when it is visible. The screen it starts is picked up by the
            // next pass of the loop.
            View skip = Host.shown(screen.getWindow().getDecorView(), R.id.id_btn_skip);
            if (skip != null && skip.isShown()) {
                System.out.println("-- the user taps skip");
                skip.performClick();
                Host.settle(500);
            }
        }
    }
}
