/*
 * Holds one buyer-show order's details from the order-detail response: status and expiry, codes,
 * goods and price, the recipient and address, the evaluation text, channel and score, the goods
 * image and a list of picture URLs. Every field is read through a getter, and expired_time is the
 * only one with a setter, so it is the single field that can change after the object is built.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * Returned by getOrderDetail() of RetrofitService.
 */
public class BuyerShowOrderDetailBean {

    /**
     * expired_time is an int while update_time is a long; fields absent from the response keep
     * Java defaults, which are null for the strings and the list and 0 for numbers.
     */
    private int expired_time;
    private int order_status;
    private String task_type;
    private String order_code;
    private String goods_name;
    private String goods_type;
    /**
     * The price is kept as text, not as a number.
     */
    private String price;
    private String recipients;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    private String evaluation_channel;
    private long update_time;
    private String model_evaluation;
    private float score;
    private String goods_img;
    private List<String> picturess;

    public int getExpired_time() {
        return expired_time;
    }

    public void setExpired_time(int expired_time) {
        this.expired_time = expired_time;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getTask_type() {
        return task_type;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public String getPrice() {
        return price;
    }

    public String getRecipients() {
        return recipients;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getEvaluation_channel() {
        return evaluation_channel;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public String getModel_evaluation() {
        return model_evaluation;
    }

    public float getScore() {
        return score;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public List<String> getPicturess() {
        return picturess;
    }
}
