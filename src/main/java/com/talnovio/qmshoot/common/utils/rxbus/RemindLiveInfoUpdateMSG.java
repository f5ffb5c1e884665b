/*
 * Holds a live platform name, a platform id and a fan count as separate strings, each with its own
 * getter and setter. Unset fields return null, and the fan count is stored as text, so nothing
 * here checks that it is numeric.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 通知直播间-更新直播间页面信息
 */

public class RemindLiveInfoUpdateMSG {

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
