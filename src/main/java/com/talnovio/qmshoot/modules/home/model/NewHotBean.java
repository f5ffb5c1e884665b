/*
 * Read-only activity record with cover, title, desc, id, share url, and works and like counts; it
 * implements Serializable.
 */
package com.talnovio.qmshoot.modules.home.model;

import java.io.Serializable;

/**
 * Returned by getActivityDetail() (POST activity/detail), newFindHot() (POST activity) of
 * RetrofitService.
 */
public class NewHotBean implements Serializable {

    /**
     * Every field is a String or an int, both serialisable, so adding a field of a
     * non-Serializable type would make serialising this object fail.
     */
    private String cover;
    private String title;
    private String desc;
    private int id;
    private String share_url;
    private int works_count;
    private int like_count;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getWorks_count() {
        return works_count;
    }

    public int getLike_count() {
        return like_count;
    }
}
