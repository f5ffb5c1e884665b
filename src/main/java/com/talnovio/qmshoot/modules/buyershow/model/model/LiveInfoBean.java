/*
 * Data holder for live-stream details: platform, platform account, fan count, screenshot strings,
 * a host string and a status int, each private with a getter and setter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

public class LiveInfoBean {
    private String livePlatform;// --直播平台
    private String platformId;//--直播平台账号
    /**
     * An int, so it cannot hold counts above Integer.MAX_VALUE, and an unset count reads as 0.
     */
    private int fanNumber;//--粉丝数量
    private List<String> liveImages;//-- 历史直播截图
    private String host;//底板直播说明
    private int status;//状态

    public String getLivePlatform() {
        return livePlatform;
    }

    public void setLivePlatform(String livePlatform) {
        this.livePlatform = livePlatform;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public int getFanNumber() {
        return fanNumber;
    }

    public void setFanNumber(int fanNumber) {
        this.fanNumber = fanNumber;
    }

    /**
     * Returns the stored list, not a copy, so any change made through it shows in this bean.
     */
    public List<String> getLiveImages() {
        return liveImages;
    }

    public void setLiveImages(List<String> liveImages) {
        this.liveImages = liveImages;
    }

    public String getHost() {
        return host;
    }

    public int getStatus() {
        return status;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
