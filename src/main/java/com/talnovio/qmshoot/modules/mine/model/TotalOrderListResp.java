/*
 * One entry of the combined order list: place name, logo and city, creation time and pay type as
 * text, plus status, id, duration and order_type as ints and money as a float. Every field is
 * read-only, and the numeric codes in status and order_type are not interpreted here.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getTotalOrderInfo() (POST billing/order/list) of RetrofitService.
 */
public class TotalOrderListResp {

    private String place_name;
    private int status;
    private int id;
    private String city;
    private float money;
    private int duration;
    private String create_time;
    private String place_logo;
    private String pay_type;
    private int order_type;

    public String getPlace_name() {
        return place_name;
    }

    public int getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    public float getMoney() {
        return money;
    }

    public int getDuration() {
        return duration;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPlace_logo() {
        return place_logo;
    }

    public String getPay_type() {
        return pay_type;
    }

    public int getOrder_type() {
        return order_type;
    }
}
