package com.talnovio.qmshoot.host;

import android.app.Activity;
import android.view.View;

import com.talnovio.qmshoot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: a first start of the app (start screen, guide, its skip to home),
 * printed and saved screen by screen under target/screens.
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
        Host.settle(6000);
        int n = 2;
        while ((screen = Host.next()) != null) {
            Host.show(screen, n++ + "-" + screen.getClass().getSimpleName());
            View skip = screen.findViewById(R.id.id_btn_skip);
            if (skip != null && skip.isShown()) {
                System.out.println("-- the user taps skip");
                skip.performClick();
                Host.settle(500);
            }
        }
    }
}
