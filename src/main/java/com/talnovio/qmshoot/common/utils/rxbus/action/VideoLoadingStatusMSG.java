/*
 * Immutable bus event whose loading flag is fixed at construction.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 推荐视频加载状态的消息总线,true 为正在加载
 */
public class VideoLoadingStatusMSG {

    private final boolean loading;

    public VideoLoadingStatusMSG(boolean loading) {
        this.loading = loading;
    }
}
