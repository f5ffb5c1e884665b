/*
 * Carries three strings: a live platform name, a platform id and a fan count. Each is set on its
 * own through its setter. Any field left unset reads back as null, and the fan count is kept as
 * text, not as a number.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 通知发现主页刷新直播页面信息
 */

public class RemindLiveHallUpdateMSG {

    private String livePlatformName;

    private String livePlatformId;

    private String fansNumber;

    public String getLivePlatformName() {
        return livePlatformName;
    }

    public void setLivePlatformName(String livePlatformName) {
        this.livePlatformName = livePlatformName;
    }

    public String getLivePlatformId() {
        return livePlatformId;
    }

    public void setLivePlatformId(String livePlatformId) {
        this.livePlatformId = livePlatformId;
    }

    public String getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(String fansNumber) {
        this.fansNumber = fansNumber;
    }
}
