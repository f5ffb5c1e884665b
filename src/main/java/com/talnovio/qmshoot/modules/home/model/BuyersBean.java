/*
 * Read-only buyer record (nickname, cover, avatar, user id); with no setters, unset strings read
 * as null and user_id as 0.
 */
package com.talnovio.qmshoot.modules.home.model;

public class BuyersBean {

    private String nickname;
    private String cover;
    private String avatar;
    private int user_id;

    public String getNickname() {
        return nickname;
    }

    public String getCover() {
        return cover;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUser_id() {
        return user_id;
    }
}
