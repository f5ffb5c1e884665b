/*
 * Changes an activity's window so content draws under the status bar, sets the bar colour and icon
 * tint, and pads views by the status bar height so they are not covered. StatusBarColor is meant
 * to run first. commonPadding or setUserToolBarUnderStatusBar then push content down by the height
 * from AMBStateBarTranslucentUtils. HideStatusBar instead removes the bar with the fullscreen
 * window flag.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 全屏 / 沉浸式状态栏:内容延伸到状态栏下面,状态栏颜色和图标颜色,以及为状态栏留出的空间
 */
public class AMBFullScreenUtils {

    private AMBFullScreenUtils() {
    }

    /**
     * 设置状态栏颜色,布局延伸到状态栏下面。
     *
     * @param color       状态栏颜色(0 为透明)
     * @param isWhiteIcon true 状态栏图标和文字为白色,false 为黑色
     * @param isFullScreen 调用方都传 true
     */
    public static void StatusBarColor(AppCompatActivity activity, int color, boolean isWhiteIcon, boolean isFullScreen) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and the draw-system-bar-backgrounds flag added because
        // setStatusBarColor only takes effect with that combination.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // LAYOUT_FULLSCREEN lets layout extend under the status bar; LAYOUT_STABLE keeps the
        // insets steady as bars show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!isWhiteIcon) {
            // The light-status-bar flag draws dark icons, which is how isWhiteIcon == false gives
            // black icons.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Replaces any system UI visibility flags set earlier on the decor view with this set.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 透明状态栏,布局延伸到状态栏下面
     *
     * @param isWhiteIcon true 状态栏图标和文字为白色,false 为黑色
     */
    public static void StatusBarColor(AppCompatActivity activity, boolean isWhiteIcon) {
        StatusBarColor(activity, 0, isWhiteIcon, true);
    }

    /**
     * 内容布局(content 的第一个子 View)顶部留出状态栏的高度
     */
    public static void commonPadding(Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        // Each call adds the status bar height again, so calling twice on the same activity
        // doubles the padding.
        View parentView = content.getChildAt(0);
        if (parentView != null) {
            parentView.setPadding(parentView.getPaddingLeft(),
                    parentView.getPaddingTop() + AMBStateBarTranslucentUtils.getStatusBarHeight(activity),
                    parentView.getPaddingRight(), parentView.getPaddingBottom());
        }
    }

    /**
     * 让标题栏(toolbar)位于状态栏下方:顶部内边距加上状态栏高度,固定高度的同时加高
     */
    public static void setUserToolBarUnderStatusBar(AppCompatActivity activity, View toolbar) {
        int statusBarHeight = AMBStateBarTranslucentUtils.getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
        // Only a fixed positive height is grown. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are
        // negative and left alone, and there the added padding alone makes room.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            toolbar.setLayoutParams(lp);
        }
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    /**
     * 隐藏状态栏(全屏)
     */
    public static void HideStatusBar(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
