/*
 * Request holder for a token, an order id and a name; the detail presenters pass it to
 * addPinPaiClient.
 */
package com.talnovio.qmshoot.modules.order.model;

public class OrderClientAddReq {

    private String Token;
    /**
     * An int, so an order id that was never set reads as 0, not null.
     */
    private int OrderId;
    private String Name;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getToken() {
        return Token;
    }

    public int getOrderId() {
        return OrderId;
    }

    public String getName() {
        return Name;
    }
}
