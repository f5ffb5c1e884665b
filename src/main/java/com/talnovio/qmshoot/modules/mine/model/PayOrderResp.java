/*
 * One recharge order: payee, logo, city and time as text, a numeric status and id, the pay type
 * text and the amount as a float. Every field is read-only, and the status codes are not
 * interpreted here.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getPayOrderInfo() (POST billing/recharge/order/list) of RetrofitService.
 */
public class PayOrderResp {

    private String payee;
    private int status;
    private int id;
    private String paytype;
    private String logo;
    private String time;
    private String city;
    private float money;

    public String getPayee() {
        return payee;
    }

    public int getStatus() {
        return status;
    }

    public int getId() {
        return id;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getLogo() {
        return logo;
    }

    public String getTime() {
        return time;
    }

    public String getCity() {
        return city;
    }

    public float getMoney() {
        return money;
    }
}
