package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnovio.qmshoot.host.Host;

/** What the job tests of the home and discover screens share: finding what a screen shows. */
public final class JobViews {

    private JobViews() {
    }

    /** Logs in with account and password on the login screen the app opened, as Host.login does from 我的. */
    public static void logIn(Activity login) {
        Host.logIn(login);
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
