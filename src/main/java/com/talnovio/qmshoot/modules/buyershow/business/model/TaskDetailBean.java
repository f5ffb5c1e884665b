/*
 * One entry of the merchant's task list. It holds name, time, mark, goods image, an int type and a
 * text task_type, total, accepted and sign-up counts, a freight flag, price, task id, status and a
 * list of InviteBean. status is the only field with a setter, so code can update a task's state in
 * place.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.List;

/**
 * List item returned by businessBackgroundTaskFilter() of RetrofitService.
 */
public class TaskDetailBean {

    private String name;
    private long time;
    private String mark;
    private String goods_img;
    private int type;
    private String task_type;
    private int total_number;
    private int accept_number;
    /**
     * notice_num and new_notice_num are separate counts; nothing here derives one from the other.
     */
    private int notice_num;
    private int new_notice_num;
    /**
     * An int here rather than a boolean as in PubTaskBean, so test it against a value, not as a
     * flag.
     */
    private int freight_included;
    private String price;
    private int task_id;
    private int status;
    /**
     * Null unless filled, so check it before iterating.
     */
    private List<InviteBean> invite_list;

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public String getMark() {
        return mark;
    }

    public String getGoods_img() {
        return goods_img;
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

    public int getNotice_num() {
        return notice_num;
    }

    public int getNew_notice_num() {
        return new_notice_num;
    }

    public int getFreight_included() {
        return freight_included;
    }

    public String getPrice() {
        return price;
    }

    public int getTask_id() {
        return task_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<InviteBean> getInvite_list() {
        return invite_list;
    }
}
