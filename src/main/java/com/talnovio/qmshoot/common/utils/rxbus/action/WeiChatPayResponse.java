/*
 * Event carrying an int response code that is fixed at construction and read through getRespCode.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 微信支付广播消息
 */

public class WeiChatPayResponse {
    private int respCode;

    public int getRespCode() {
        return respCode;
    }

    public WeiChatPayResponse(int respCode) {
        this.respCode = respCode;
    }


}
