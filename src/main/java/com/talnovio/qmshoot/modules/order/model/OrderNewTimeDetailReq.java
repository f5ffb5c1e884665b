/*
 * Holds a token, an order id, a pause time, a tag and a send type; the detail presenter views
 * receive it through successSwitch.
 */
package com.talnovio.qmshoot.modules.order.model;

public class OrderNewTimeDetailReq {

    private String Token;
    private int OrderId;
    private int pausetime;
    private String tag;
    private String SendType;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setSendType(String SendType) {
        this.SendType = SendType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setPausetime(int pausetime) {
        this.pausetime = pausetime;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }

    /**
     * The only getter in this class; the other four fields can be set but not read back.
     */
    public String getSendType() {
        return SendType;
    }
}
