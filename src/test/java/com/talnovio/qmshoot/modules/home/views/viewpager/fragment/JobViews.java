package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.host.Host;

/** What the job tests of the home and discover screens share: the way in, and a tap on a label. */
public final class JobViews {

    private JobViews() {
    }

    /** Launch, skip the ad and the guide: the home screen. */
    public static Activity home() throws Exception {
        Host.server();
        Activity start = Host.launch();
        start.findViewById(R.id.id_tv_skip).performClick();
        Host.settle(300);
        Host.next().findViewById(R.id.id_btn_skip).performClick();
        return Host.next();
    }

    /** Taps the shown view labelled text (or its clickable parent, as a tab's label) and settles. */
    public static void tap(View root, String text) {
        View label = find(root, text);
        if (label == null) throw new AssertionError("no view shows " + text);
        View target = label;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        Host.settle(500);
    }

    /** Whether a shown view under root shows text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The shown view with this id (tabs keep hidden screens with the same ids). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shown(Activity activity, int id) {
        View found = shown(activity.getWindow().getDecorView(), id);
        if (found == null) throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
        return (T) found;
    }

    private static View shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
