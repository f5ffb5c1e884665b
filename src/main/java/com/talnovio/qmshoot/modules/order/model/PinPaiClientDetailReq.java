package com.talnovio.qmshoot.modules.order.model;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class PinPaiClientDetailReq {

    private String Token;
    /**
     * Comes from the "id" extra of PinPaiClientDetailActivity.
     */
    private int OrderId;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }
}
