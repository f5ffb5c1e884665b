/*
 * Holds one recommended model as a user id and avatar; a missing id reads as 0 and a missing
 * avatar as null.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * 推荐的网红模特(用户 id、头像)
 */
public class ModelRedListBean {

    private int user_id;
    private String user_avatar;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_avatar() {
        return user_avatar;
    }
}
