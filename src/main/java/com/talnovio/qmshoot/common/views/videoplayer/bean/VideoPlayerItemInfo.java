/*
 * Holds one video's id, stream url, cover image url, and the isStart flag the player sets once it
 * has prepared.
 */
package com.talnovio.qmshoot.common.views.videoplayer.bean;

/**
 * 作品 bean
 */
public class VideoPlayerItemInfo {
    public int id;
    public String url;
    public String imgUrl;
    public boolean isStart;

    public VideoPlayerItemInfo(int id,String url, String imgUrl,boolean isStart) {
        this.id=id;
        this.url = url;
        this.imgUrl = imgUrl;
        this.isStart=isStart;
    }
}
