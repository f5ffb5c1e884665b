package com.talnovio.qmshoot.common.views.camera1base;

import android.content.Context;
import android.media.MediaActionSound;

/**
 * 拍照提示音，用系统相机的声音
 */
public class SoundUtils {
    /**
     * 拍照快门声
     */
    public static final int TYPE_SHUTTER = 1;

    /**
     * @param type 1 快门声，其它为对焦完成声
     */
    public static void playerScanOkWav(Context context, int type) {
        MediaActionSound sound = new MediaActionSound();
        sound.play(type == TYPE_SHUTTER ? MediaActionSound.SHUTTER_CLICK : MediaActionSound.FOCUS_COMPLETE);
    }
}
