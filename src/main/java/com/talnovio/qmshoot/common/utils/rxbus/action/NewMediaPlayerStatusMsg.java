/*
 * Event exposing one nullable Boolean flag through getBoolean and setBoolean; the flag is null
 * until it is set.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 首页banner 视频的开启及暂停的控制
 */
public class NewMediaPlayerStatusMsg {
    private String message;

    private int status;

    private Boolean flag ;

    public Boolean getBoolean() {
        return flag;
    }

    public void setBoolean(Boolean flag) {
        this.flag = flag;
    }
}
