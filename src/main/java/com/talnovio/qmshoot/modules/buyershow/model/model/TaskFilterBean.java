/*
 * Holds one task order row from the task filter response, listed by TaskFilterListBean. Codes,
 * types, names and the price arrive as strings, the order id and status as ints and the creation
 * time as a long. Only status has a setter, so every other field stays as parsed.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class TaskFilterBean {

    /**
     * The numeric order id; order_code and task_code below are separate text codes.
     */
    private int task_order_id;
    private int status;
    private String order_code;
    private String task_code;
    private String goods_type;
    private String task_type;
    /**
     * Text, so any sum or comparison of prices needs parsing first.
     */
    private String task_price;
    private String merchant_name;
    private String goods_name;
    private String goods_img;
    private String model_name;
    private String model_code;
    /**
     * A long timestamp; 0 when absent.
     */
    private long create_time;
    private String avatar;

    public int getTask_order_id() {
        return task_order_id;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Lets a row's status change in place without requesting the filtered list again.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getTask_code() {
        return task_code;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public String getTask_type() {
        return task_type;
    }

    public String getTask_price() {
        return task_price;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getModel_code() {
        return model_code;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getAvatar() {
        return avatar;
    }
}
