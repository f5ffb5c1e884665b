/*
 * Wraps a single integer OrderId, read and written through getOrderId and setOrderId.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class ChargeResp {

    private int OrderId;

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int OrderId) {
        this.OrderId = OrderId;
    }
}
