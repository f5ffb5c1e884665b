/*
 * Holds one staff member from the agency staff list: string id, nickname, avatar, a ready-made
 * year_show text and an integer works_count. It is Serializable, so it can go into an Intent
 * extra. Only id, nickname and avatar have setters.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.io.Serializable;

/**
 * List item returned by getMyPohotgrapher() (POST agency/staff) of RetrofitService.
 */
public class MineModelBean implements Serializable {

    private String id;
    private String nickname;
    private String avatar;
    private String year_show;
    private int works_count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getYear_show() {
        return year_show;
    }

    public int getWorks_count() {
        return works_count;
    }
}
