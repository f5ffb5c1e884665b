/*
 * Summarises one appointment sender: nickname, avatar, user id, phone number, identity type, VIP
 * level and unread count. Only unread_number has a setter, so the list can change the unread count
 * locally without reloading. The codes in identity_type_id and vip_level are not interpreted here.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getUserSubscribeList() (POST user/appointment/sender) of RetrofitService.
 */
public class MineSubscribeResp {

    private String nickname;
    private String avatar;
    private int unread_number;
    private int identity_type_id;
    private int user_id;
    private String phone_number;
    private int vip_level;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(int unread_number) {
        this.unread_number = unread_number;
    }

    public int getIdentity_type_id() {
        return identity_type_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public int getVip_level() {
        return vip_level;
    }
}
