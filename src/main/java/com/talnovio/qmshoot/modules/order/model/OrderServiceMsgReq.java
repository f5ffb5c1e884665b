/*
 * Holds one service message and has only getters: sender avatar and name, time, title, the numeric
 * codes authtypeId, type_code and type, its own id, and the related order id.
 */
package com.talnovio.qmshoot.modules.order.model;

/**
 * List item returned by getServiceMsg() (POST billing/shooting/service/messages) of
 * RetrofitService.
 */
public class OrderServiceMsgReq {

    private String head_img;
    private String name;
    private String time;
    private String title;
    private int authtypeId;
    private int type_code;
    private int type;
    private int id;
    /**
     * Kept as a String, unlike the int OrderId that request classes such as OrderEvaluateReq send,
     * so callers must convert it before reusing it.
     */
    private String orderId;

    public String getHead_img() {
        return head_img;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getAuthtypeId() {
        return authtypeId;
    }

    public int getType_code() {
        return type_code;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }
}
