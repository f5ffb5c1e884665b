/*
 * Serializable holder of five string fields (nickname, type, user id, letter, avatar), each with a
 * getter and a setter.
 */
package com.talnovio.qmshoot.modules.publish.model;

import java.io.Serializable;

/**
 * List item returned by searchPlaceByKey() (POST user/place/search) of RetrofitService.
 */
public class PubPerson implements Serializable {

    private String nickname;
    private String type;
    private String user_id;
    /**
     * FriendListAdapter groups rows by the upper-cased first character of this value; a null or
     * empty letter gives the row no group header.
     */
    private String letter;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
