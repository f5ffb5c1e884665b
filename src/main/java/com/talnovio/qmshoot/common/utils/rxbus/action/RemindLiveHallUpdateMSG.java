/*
 * Mutable event holding three strings about a live platform: its name, its id and a fan count.
 * Each stays null until its setter runs.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/*
 * 刷新粉丝数brocast发送类
*/
public class RemindLiveHallUpdateMSG {
    private String livePlatformName;

    public String getLivePlatformName() {
        return livePlatformName;
    }

    public void setLivePlatformName(String livePlatformName) {
        this.livePlatformName = livePlatformName;
    }

    private String livePlatformId;

    public String getLivePlatformId() {
        return livePlatformId;
    }

    public void setLivePlatformId(String livePlatformId) {
        this.livePlatformId = livePlatformId;
    }

    /**
     * The fan count is kept as a String, so a receiver must parse it before doing arithmetic.
     */
    private String fansNumber;

    public String getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(String fansNumber) {
        this.fansNumber = fansNumber;
    }
}
