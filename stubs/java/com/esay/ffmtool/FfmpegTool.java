// Stand-in for the EsayVideoEdit FFmpeg JNI wrapper (com.esay.ffmtool.FfmpegTool): no native code is loaded;
// the instance lookup, frame decoding and clipping the app calls. No FFmpeg here: decoding writes no frames and
// clipping reports failure (a non-zero code, sucess=false), on the UI thread of the activity given to getInstance.
package com.esay.ffmtool;

import android.app.Activity;

public class FfmpegTool {
    private static FfmpegTool instance;
    private Activity activity;
    private ImageDecodeing imageDecodeing;

    private FfmpegTool() {
    }

    public static synchronized FfmpegTool getInstance(Activity activity) {
        if (instance == null) instance = new FfmpegTool();
        instance.activity = activity;
        return instance;
    }

    public void setImageDecodeing(ImageDecodeing imageDecodeing) {
        this.imageDecodeing = imageDecodeing;
    }

    /** Would decode count frames (one a second from startTime) into savePath, calling sucessOne per frame. */
    public int decodToImageWithCall(String srcPath, String savePath, int startTime, int count) {
        return -1;
    }

    /** Would cut duration seconds from startTime of src into dst. */
    public int clipVideo(final String src, final String dst, int startTime, int duration, final int tag, final VideoResult call) {
        final int result = -1;
        if (call != null && activity != null) {
            activity.runOnUiThread(() -> call.clipResult(result, src, dst, false, tag));
        }
        return result;
    }

    public void relase() {
        this.activity = null;
    }

    public interface VideoResult {
        void clipResult(int code, String src, String dst, boolean sucess, int tag);
    }

    public interface ImageDecodeing {
        void sucessOne(String path, int index);
    }
}
