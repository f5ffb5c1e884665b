/*
 * Serializable task summary. It holds the id, goods name and image, the type as both an int and a
 * text, total and accepted counts, price and code, and a contact name, phone and address split
 * into province, city, area and street. status and select are the only fields with setters, and
 * both are booleans; TaskListBean carries a list of these.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.io.Serializable;

public class TaskBean implements Serializable {

    private int task_id;
    /**
     * A boolean here, while TaskDetailBean's status is an int.
     */
    private boolean status;
    private boolean select;
    private String goods_name;
    private int type;
    private String task_type;
    private int total_number;
    /**
     * Both counts are ints, so a ratio such as 3 of 10 needs a float cast to give 0.3 rather than
     * 0.
     */
    private int accept_number;
    /**
     * The price is text, so parse it before any arithmetic.
     */
    private String price;
    private String code;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    private String goods_img;

    public int getTask_id() {
        return task_id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getType() {
        return type;
    }

    public String getTask_type() {
        return task_type;
    }

    public int getTotal_number() {
        return total_number;
    }

    public int getAccept_number() {
        return accept_number;
    }

    public String getPrice() {
        return price;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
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

    public String getGoods_img() {
        return goods_img;
    }
}
