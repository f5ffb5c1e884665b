/*
 * Read-only name and value pair; ShootingOrderDetailResp holds a list of these in its detail
 * field.
 */
package com.talnovio.qmshoot.modules.order.model;

public class DetailBean {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
