/*
 * Carries one circular entry: goods picture, name and type, task type, the task and not-grabbed
 * counts, city, freight flag, commission, task creation time, notice count and status, and task
 * id. noticeStatus is the only field with a setter, so it alone can change after the bean is
 * built.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class CircularBean {

    private String goodsImg;
    private String goodsName;
    private String goodsType;
    private String taskType;
    private int taskNum;
    private int notGrabbed;
    private String city;
    private int freightIncluded;
    /**
     * The commission is text, the counts, freight flag and status are ints, and the creation time
     * is a long.
     */
    private String commission;
    private long taskCreateTime;
    private int noticeNum;
    private int noticeStatus;
    private int taskId;

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getTaskType() {
        return taskType;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public int getNotGrabbed() {
        return notGrabbed;
    }

    public String getCity() {
        return city;
    }

    public int getFreightIncluded() {
        return freightIncluded;
    }

    public String getCommission() {
        return commission;
    }

    public long getTaskCreateTime() {
        return taskCreateTime;
    }

    public int getNoticeNum() {
        return noticeNum;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(int noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public int getTaskId() {
        return taskId;
    }
}
