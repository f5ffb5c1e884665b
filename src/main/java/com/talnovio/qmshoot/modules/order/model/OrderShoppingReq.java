/*
 * Holds one int; setPlaceId stores its argument in the UserID field.
 */
package com.talnovio.qmshoot.modules.order.model;

public class OrderShoppingReq {

    private int UserID;

    public void setPlaceId(int PlaceId) {
        this.UserID = PlaceId;
    }
}
