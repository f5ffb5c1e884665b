/*
 * Lazily creates one shared FfmpegTool from the first caller's activity and returns it on every
 * later call.
 */
package com.talnovio.qmshoot.modules.mine.other;

import android.app.Activity;

import com.esay.ffmtool.FfmpegTool;

public class FFmpegUtil {
    private static FfmpegTool instance;

    public static FfmpegTool getInstance(Activity context) {
        if (instance == null) {
            instance = FfmpegTool.getInstance(context);
        }
        return instance;
    }
}
