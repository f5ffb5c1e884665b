/*
 * Holds a token, an order id and an Id through setters only, with the same fields as
 * OrderClientDeleteReq but no getters.
 */
package com.talnovio.qmshoot.modules.order.model;

public class SwitchOrderClientReq {

    private String Token;
    private int OrderId;
    private int Id;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }
}
