/*
 * Holds a token, an order id and a second int Id, each read and written through plain accessors
 * with no checks.
 */
package com.talnovio.qmshoot.modules.order.model;

public class OrderClientDeleteReq {

    private String Token;
    private int OrderId;
    /**
     * A primitive int like OrderId, so an Id that was never set reads as 0 rather than null.
     */
    private int Id;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }

    public String getToken() {
        return Token;
    }

    public int getOrderId() {
        return OrderId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
