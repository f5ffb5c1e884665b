/*
 * Read-only payment entry whose type, way and money are all strings; ShootingOrderDetailResp holds
 * a list of these.
 */
package com.talnovio.qmshoot.modules.order.model;

public class PayTypeBean {

    private String type;
    private String way;
    private String money;

    public String getType() {
        return type;
    }

    public String getWay() {
        return way;
    }

    public String getMoney() {
        return money;
    }
}
