/*
 * One shooting order: place logo, name and city, a numeric auth type, status and id, and money,
 * duration and creation time kept as text. Unlike in TotalOrderListResp, money and duration are
 * strings here, and authtypeId is camel-cased among otherwise flat names.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getShootingOrderInfo() (POST billing/shooting/order/list) of
 * RetrofitService.
 */
public class ShootOrderResp {

    private String placelogo;
    private String placename;
    private String city;
    private int authtypeId;
    private int status;
    private int id;
    private String money;
    private String duration;
    private String createtime;

    public String getPlacelogo() {
        return placelogo;
    }

    public String getPlacename() {
        return placename;
    }

    public String getCity() {
        return city;
    }

    public int getAuthtypeId() {
        return authtypeId;
    }

    public int getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getDuration() {
        return duration;
    }

    public String getCreatetime() {
        return createtime;
    }
}
