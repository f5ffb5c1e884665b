/*
 * Writes every message to Logcat under one tag; String.valueOf turns a null message into the text
 * "null" instead of failing.
 */
package crm.base.main.domain.utils;

import android.util.Log;

/**
 * 日志工具：统一 TAG 输出到 Logcat。
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
