/*
 * Declares six no-argument callbacks for fragment pause and resume, activity destroy, resume and
 * pause, and back presses.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager;

public interface FragmentLifecycle {
    void onFragmentPause();

    void onFragmentResume();

    void onActivityDestroy();

    void onActivityResume();

    void onActivityPause();

    void onBackPressed();
}
