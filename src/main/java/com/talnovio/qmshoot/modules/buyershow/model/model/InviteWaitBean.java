/*
 * Holds one pending invitation shown to a model: goods picture, name and type, order type, number
 * and accepted number, freight flag, price text, expiry, merchant name, task-order status and id,
 * and the invitation's own id. Every field has a getter only.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class InviteWaitBean {

    private String picture;
    private String goods_name;
    private String goods_type;
    private String order_type;
    private int number;
    private int accept_number;
    private int freightIncluded;
    private String price;
    /**
     * expired_time is a long here, unlike the int in BuyerShowOrderDetailBean; fields that are
     * never set read back as 0 or null.
     */
    private long expired_time;
    private String merchant_name;
    private int task_order_status;
    private int task_order_id;
    private int id;

    public String getPicture() {
        return picture;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public String getOrder_type() {
        return order_type;
    }

    public int getNumber() {
        return number;
    }

    public int getAccept_number() {
        return accept_number;
    }

    public int getFreightIncluded() {
        return freightIncluded;
    }

    public String getPrice() {
        return price;
    }

    public long getExpired_time() {
        return expired_time;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public int getTask_order_status() {
        return task_order_status;
    }

    public int getTask_order_id() {
        return task_order_id;
    }

    public int getId() {
        return id;
    }
}
