/*
 * Carries a Boolean state that is null after construction until setBoolean assigns it; getBoolean
 * returns it as stored.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 媒体播放器状态改变的消息
 */

public class NewMediaPlayerStatusMsg {
    private Boolean value;
    private String text;
    private int number;

    public NewMediaPlayerStatusMsg() {

    }

    public Boolean getBoolean() {
        return value;
    }

    public void setBoolean(Boolean value) {
        this.value = value;
    }


}
