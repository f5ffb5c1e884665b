/*
 * Read-only detail of a recharge order: amount, gift amount, status code, payee and logo,
 * description, activity text, time, payment type and order number. money and gift_money are
 * floats, while time, paytype and ordernumber stay strings, so any date or number handling on them
 * is left to the caller.
 */
package com.talnovio.qmshoot.modules.order.model;

/**
 * Returned by getPayOrderDetail() (POST billing/recharge/order/detail) of RetrofitService.
 */
public class OrderPayDetailResp {

    private float money;
    private int status;
    private String description;
    private String activity;
    private String payee;
    private float gift_money;
    private String time;
    private String paytype;
    private String ordernumber;
    private String logo;

    public float getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getActivity() {
        return activity;
    }

    public String getPayee() {
        return payee;
    }

    public float getGift_money() {
        return gift_money;
    }

    public String getTime() {
        return time;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getLogo() {
        return logo;
    }
}
