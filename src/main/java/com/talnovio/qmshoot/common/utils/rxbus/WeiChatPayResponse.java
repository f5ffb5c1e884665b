/*
 * Wraps an int response code from a payment result; it is fixed at construction and can only be
 * read.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 微信支付结果的响应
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
