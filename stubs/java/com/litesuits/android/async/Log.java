// Stand-in for LiteAsync's log helper (com.litesuits.android.async.Log): writes to android.util.Log.
package com.litesuits.android.async;

public final class Log {
    private static final String TAG = "Log";

    private Log() {
    }

    public static int i(String tag, String msg) {
        return android.util.Log.i(tag, String.valueOf(msg));
    }

    public static int e(String tag, String msg) {
        return android.util.Log.e(tag, String.valueOf(msg));
    }

    public static int e(String msg) {
        return android.util.Log.e(TAG, String.valueOf(msg));
    }
}
