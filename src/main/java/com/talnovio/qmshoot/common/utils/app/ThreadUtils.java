package com.talnovio.qmshoot.common.utils.app;

import android.os.Handler;
import android.os.Looper;

/**
 * 切换到主线程执行
 */
public class ThreadUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /**
     * 在主线程执行 task。
     *
     * @param runNowIfUIThread true 且当前就在主线程时立即执行,否则投递到主线程的消息队列
     */
    public static void runInUIThread(Runnable task, boolean runNowIfUIThread) {
        if (runNowIfUIThread && Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }

    /**
     * delayMillis 毫秒后在主线程执行 task
     */
    public static void runInUIThreadDelay(Runnable task, int delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }
}
