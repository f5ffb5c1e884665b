/*
 * A read-only record of one fans task: its mark, text, price, type names, images, remaining
 * amount, user status and owner. There are no setters, so each value is what the parser set, or
 * the Java default if the key was absent.
 */
package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

/**
 * One task of getFansNoticeDetail() (41.findfans.task.detail.ids); keys as in the hall's FindFansBean.
 */
public class FansNoticeDetailItemBean {

    private String taskMark;
    private String title;
    private String description;
    /**
     * The price is kept as text, so no arithmetic is done on it here.
     */
    private String price;
    /**
     * A list of type names. It is null when the key is missing rather than empty.
     */
    private List<String> typeName;
    private List<String> images;
    /**
     * An int count. It defaults to 0 when the key is absent.
     */
    private int theRemainingAmount;
    /**
     * A status code whose values are not defined in this class.
     */
    private int userStatus;
    /**
     * The owner's numeric id, paired with userName.
     */
    private int uid;
    private String userName;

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

    public List<String> getImages() {
        return images;
    }

    public int getTheRemainingAmount() {
        return theRemainingAmount;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public int getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }
}
