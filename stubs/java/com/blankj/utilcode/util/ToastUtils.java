// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode.util.ToastUtils): a short toast, from any thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        // Earlier toasts are not cancelled here, unlike the library, which replaces the one
        // showing.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
