/*
 * Plays the system shutter click through MediaActionSound; context and type are never read.
 */
package com.talnovio.qmshoot.common.views.camera1base;

import android.content.Context;
import android.media.MediaActionSound;

/**
 * 拍照提示音，用系统相机的声音
 */
public class SoundUtils {
    /**
     * 拍照快门声 (调用方都传 type = 1)
     */
    public static void playerScanOkWav(Context context, int type) {
        // A new MediaActionSound is created for each call.
        MediaActionSound sound = new MediaActionSound();
        sound.play(MediaActionSound.SHUTTER_CLICK);
    }
}
