// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode.util.Utils): the app context and the started activities
// the other utilities use. init(Application) as in the library; without it the app is found on first use.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

public final class Utils {
    private static Application sApp;
    /** Live activities, the most recently created or resumed last. */
    static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private Utils() {
    }

    public static void init(Application app) {
        if (sApp != null || app == null) return;
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void top(Activity a) {
                ACTIVITIES.remove(a);
                ACTIVITIES.addLast(a);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
                top(a);
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                top(a);
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                ACTIVITIES.remove(a);
            }
        });
    }

    public static Application getApp() {
        if (sApp == null) {
            try {
                init((Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
            } catch (Exception e) {
                throw new IllegalStateException("call Utils.init(Application) first", e);
            }
        }
        return sApp;
    }
}
