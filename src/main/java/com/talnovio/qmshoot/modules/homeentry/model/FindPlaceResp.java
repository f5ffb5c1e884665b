/*
 * Read-only list item with cover, avatar, location, nickname and numeric user id. Nothing in the
 * class assigns a field, so unfilled strings stay null and user_id stays 0.
 */
package com.talnovio.qmshoot.modules.homeentry.model;

/**
 * List item returned by findPlace() (POST places) of RetrofitService.
 */
public class FindPlaceResp {

    private String cover;
    private String avatar;
    private String location;
    private String nickname;
    private int user_id;

    public String getCover() {
        return cover;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLocation() {
        return location;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUser_id() {
        return user_id;
    }
}
