/*
 * Name and string ID pair with a selected flag; every field has a setter, so the selection state
 * is stored on the items themselves.
 */
package com.talnovio.qmshoot.modules.order.model;

/**
 * List item returned by getOrderStatus() (GET billing/shooting/status/list), getShootingType()
 * (GET billing/shooting/type) of RetrofitService.
 */
public class OrderStatusBean {

    private String name;
    private String ID;
    /**
     * Defaults to false until setSelected(true) is called.
     */
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
