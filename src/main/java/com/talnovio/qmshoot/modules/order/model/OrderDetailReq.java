/*
 * Holds a token and an order id; only setters exist, so neither field can be read back here.
 */
package com.talnovio.qmshoot.modules.order.model;

public class OrderDetailReq {

    private String Token;
    private int OrderId;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }
}
