/*
 * Detects the soft keyboard showing and hiding by comparing the window's visible frame with the
 * root view height on every global layout of the decor view.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘
 */
public class SoftKeyboardUtil {

    private SoftKeyboardUtil() {
    }

    /**
     * 软键盘弹出 / 收起的回调:softKeybardHeight 为键盘高度(px,收起时为 0)
     */
    public interface OnSoftKeyboardChangeListener {
        void onSoftKeyBoardChange(int softKeybardHeight, boolean visible);
    }

    /**
     * 监听页面的软键盘:可见区域比窗口矮出屏幕高度的 1/5 以上视为键盘弹出;键盘高度变化时回调
     */
    public static void observeSoftKeyboard(Activity activity, final OnSoftKeyboardChangeListener listener) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout always reports, even when the keyboard is hidden.
            private int previousKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int height = decorView.getRootView().getHeight();
                // covered is the part of the root height below the visible frame. For a height of
                // 2000 and rect.bottom of 1200, covered is 800, which is above 400, so the
                // keyboard counts as visible with height 800.
                int covered = height - rect.bottom;
                boolean visible = height > 0 && covered > height / 5;
                int keyboardHeight = visible ? covered : 0;
                // Layout passes that leave the height unchanged are skipped. The listener is never
                // removed here, so it lives as long as the decor view.
                if (keyboardHeight != previousKeyboardHeight) {
                    previousKeyboardHeight = keyboardHeight;
                    listener.onSoftKeyBoardChange(keyboardHeight, visible);
                }
            }
        });
    }
}
