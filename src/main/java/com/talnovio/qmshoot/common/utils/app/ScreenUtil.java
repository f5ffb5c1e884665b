/*
 * Converts dp to px and reads screen and navigation bar sizes in pixels from the display metrics
 * and system resources.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与单位换算
 */
public class ScreenUtil {

    private ScreenUtil() {
    }

    /**
     * dp 转 px(四舍五入)
     */
    public static int dp2px(float dp, Context context) {
        // Adding 0.5 before the int cast rounds to nearest; at density 2.75, 10 dp gives
        // (int)(27.5 + 0.5) = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 屏幕高度(px)
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 底部导航栏高度(px),取系统的 navigation_bar_height
     */
    public static int getNavigationBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // A resource id of 0 means the system has no such dimen, and then the height is 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
