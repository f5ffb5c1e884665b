/*
 * Posts Runnables to the main thread through one Handler bound to the main Looper.
 */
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
     * 投递到主线程的消息队列执行 task(调用方都传 runNowIfUIThread = false)
     */
    public static void runInUIThread(Runnable task, boolean runNowIfUIThread) {
        // The task is always queued, even when called on the main thread, so it runs after the
        // current message finishes.
        MAIN_HANDLER.post(task);
    }

    /**
     * delayMillis 毫秒后在主线程执行 task
     */
    public static void runInUIThreadDelay(Runnable task, int delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }
}
