/*
 * Callback that reports progress as a count against a total, with a completion flag.
 */
package com.talnovio.qmshoot.modules.order.views.listener;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
