package com.talnovio.qmshoot.modules.order.model;

/**
 * List item returned by getOrderShoppingList() (POST billing/product/type) of RetrofitService.
 */
public class OrderShoppingResp {

    /**
     * Read from the upper-case key "ID".
     */
    private int ID;
    private String name;

    public int getID() {
        return ID;
    }

    public String getName() {
        return name;
    }
}
