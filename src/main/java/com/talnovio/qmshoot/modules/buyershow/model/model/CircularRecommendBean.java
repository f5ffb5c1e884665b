/*
 * Data holder for one recommended entry: task counts and ids, commission, goods and user details,
 * city, mark and notice fields, each in a private field with accessors. Field declarations sit
 * among the methods, and their position has no effect in Java. Implementing Serializable lets
 * instances be written with Java serialization, so any field added later must also be
 * serializable.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java derives one from the class's members, so adding or
 * removing a member changes it and copies serialized earlier no longer read back.
 */
public class CircularRecommendBean implements Serializable{
    /**
     * task_create_time, notice_num and notice_stauts have getters only, so other code can read
     * them but cannot set them through this class's methods.
     */
    private int task_create_time;
    private int order_channel;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    private String city;

    public int getAccept_num() {
        return accept_num;
    }

    public void setAccept_num(int accept_num) {
        this.accept_num = accept_num;
    }

    private int accept_num;
    private String mark;
    private int task_num;
    private int task_id;
    /**
     * commission, freight_included and the ids are plain ints, and they start at 0, so an unset
     * value reads the same as a real zero.
     */
    private int commission;
    private String task_type;
    private String picture;
    private String goods_type;
    private int freight_included;
    private int user_id;
    private String user_name;
    private String goods_name;

    public int getTask_create_time() {
        return task_create_time;
    }

    public int getNotice_num() {
        return notice_num;
    }

    private int notice_num;

    public int getNotice_stauts() {
        return notice_stauts;
    }

    private int notice_stauts;



    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getTask_num() {
        return task_num;
    }

    public void setTask_num(int task_num) {
        this.task_num = task_num;
    }

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public int getCommission() {
        return commission;
    }

    public void setCommission(int commission) {
        this.commission = commission;
    }



    public String getTask_type() {
        return task_type;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public int getFreight_included() {
        return freight_included;
    }

    public void setFreight_included(int freight_included) {
        this.freight_included = freight_included;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getOrder_channel() {
        return order_channel;
    }

    public void setOrder_channel(int order_channel) {
        this.order_channel = order_channel;
    }
}
