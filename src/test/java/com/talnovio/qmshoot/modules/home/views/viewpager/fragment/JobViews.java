package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.app.Activity;
import android.view.View;

import com.talnovio.qmshoot.host.Host;

/** What the job tests of the home and discover screens share: finding what a screen shows. */
public final class JobViews {

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private JobViews() {
    }

    /** Whether a shown view under root shows text. */
    public static boolean shows(View root, String text) {
        return Host.find(root, text) != null;
    }

    /** The shown view with this id (tabs keep hidden screens with the same ids). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shown(Activity activity, int id) {
        View found = Host.shown(activity.getWindow().getDecorView(), id);
        // Failing with the id's resource entry name makes a missing view readable in the report.
        // No shown view fails the test here rather than returning null.
        if (found == null) throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
        return (T) found;
    }
}
