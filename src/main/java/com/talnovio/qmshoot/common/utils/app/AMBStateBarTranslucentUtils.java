/*
 * Reads the system status bar height for callers that pad content drawn under the status bar.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.content.Context;

/**
 * 沉浸式状态栏
 */
public class AMBStateBarTranslucentUtils {

    private AMBStateBarTranslucentUtils() {
    }

    /**
     * 状态栏高度(px),取系统的 status_bar_height
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, so the height falls back to 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
