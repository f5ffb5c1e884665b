/*
 * A read-only detail of one of the user's fans tasks: the returned pictures, a host string, the
 * task text and price, a review list, creation time, order status and a reason. There are no
 * setters, and every field keeps its Java default (null or 0) when the response lacks that key.
 */
package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

/**
 * Returned by getMineTaskDetail() of RetrofitService.
 */
public class MineFansTaskDetailBean {

    /**
     * The list of returned pictures. It is null when the key is absent.
     */
    private List<String> returnPicture;
    /**
     * Kept separately from the picture list. This class does not combine the two.
     */
    private String host;
    private String taskMark;
    private String title;
    private String description;
    private String price;
    private List<String> typeName;
    private List<String> reviewList;
    /**
     * A raw long. Formatting is left to callers.
     */
    private long createTime;
    /**
     * A status code whose values are not defined in this class.
     */
    private int taskOrderStatus;
    /**
     * Free text that may be null when the response has none.
     */
    private String reason;
    /**
     * The task owner's numeric id, paired with userName.
     */
    private int uid;
    private String userName;

    public List<String> getReturnPicture() {
        return returnPicture;
    }

    public String getHost() {
        return host;
    }

    public String getTaskMark() {
        return taskMark;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getTypeName() {
        return typeName;
    }

    public List<String> getReviewList() {
        return reviewList;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getTaskOrderStatus() {
        return taskOrderStatus;
    }

    public String getReason() {
        return reason;
    }

    public int getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }
}
