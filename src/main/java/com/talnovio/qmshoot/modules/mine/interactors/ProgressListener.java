/*
 * Callback receiving bytes read so far, the total content length, and whether reading has
 * finished.
 */
package com.talnovio.qmshoot.modules.mine.interactors;

public  interface ProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
