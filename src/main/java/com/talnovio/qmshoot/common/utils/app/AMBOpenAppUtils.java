/*
 * Builds an Intent that starts another app's launcher activity by explicit package and class name.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.content.ComponentName;
import android.content.Intent;

/**
 * 打开其他应用
 */
public class AMBOpenAppUtils {

    private AMBOpenAppUtils() {
    }

    /**
     * 打开微信首页的 Intent;没有安装微信时 startActivity 抛出 ActivityNotFoundException
     */
    public static Intent getWechatApi() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK lets the caller start it from a non-activity Context, and the app opens in its
        // own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        return intent;
    }
}
