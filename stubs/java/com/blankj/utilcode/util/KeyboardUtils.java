// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode.util.KeyboardUtils): showing, hiding and watching the
// soft keyboard (through InputMethodManager; "visible" means the window's visible frame lost more than 200 px).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class KeyboardUtils {
    private static final Map<Activity, ViewTreeObserver.OnGlobalLayoutListener> LISTENERS = new WeakHashMap<>();

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    private KeyboardUtils() {
    }

    private static InputMethodManager imm() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm().showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @SuppressWarnings("deprecation")
    public static void toggleSoftInput() {
        imm().toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private static int invisibleHeight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        return Math.max(0, decor.getBottom() - r.bottom);
    }

    public static boolean isSoftInputVisible(Activity activity) {
        return activity != null && invisibleHeight(activity) > 200;
    }

    /** Calls the listener with the keyboard's height whenever it changes (0 when hidden). */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        View content = activity.findViewById(android.R.id.content);
        final int[] last = {invisibleHeight(activity)};
        ViewTreeObserver.OnGlobalLayoutListener l = () -> {
            int h = invisibleHeight(activity);
            if (h != last[0]) {
                last[0] = h;
                listener.onSoftInputChanged(h > 200 ? h : 0);
            }
        };
        unregisterSoftInputChangedListener(activity);
        content.getViewTreeObserver().addOnGlobalLayoutListener(l);
        LISTENERS.put(activity, l);
    }

    public static void unregisterSoftInputChangedListener(Activity activity) {
        ViewTreeObserver.OnGlobalLayoutListener l = LISTENERS.remove(activity);
        if (l != null) activity.findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(l);
    }
}
