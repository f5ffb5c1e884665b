/*
 * Keeps one shared, lazily created MediaPlayer behind static methods; play and pause do nothing
 * until getInstance has created it, and release frees it so the next getInstance builds a new one.
 */
package com.talnovio.qmshoot.common.views.videoplayer.utils;

import android.media.MediaPlayer;

/**
 * 视频播放帮助类
 */
public final class MediaHelper {
    private static MediaPlayer mPlayer;

    private MediaHelper() {

    }

    /**
     * The lock is taken only while no player exists, so later calls return the shared instance
     * without synchronizing.
     */
    public static MediaPlayer getInstance() {
        if (mPlayer == null) {
            synchronized (MediaHelper.class) {
                if (mPlayer == null) {
                    mPlayer = new MediaPlayer();
                }
            }
        }
        return mPlayer;
    }



    /**
     * 播放视频
     */
    public static void play(){
        if (mPlayer!=null){
            mPlayer.start();
        }
    }

    /**
     * 暂停视频
     */
    public static void pause(){
        if (mPlayer!=null){
            mPlayer.pause();
        }
    }

    public static void release(){
        if (mPlayer!=null){
            mPlayer.release();
            mPlayer=null;
        }
    }
}
