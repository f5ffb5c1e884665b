/*
 * Mutable record of one user entry in list responses, with a getter and a setter per field that
 * keep the snake_case field names.
 */
package com.talnovio.qmshoot.modules.message.model;

public class MsgFocusBean {
    private String user_id;
    private String nickname;
    private String avatar;
    /**
     * Unset int fields read as 0 and unset String fields as null, so callers cannot tell an absent
     * value from a zero or empty one.
     */
    private int identity_type_id;
    private String identity_type_name;
    private int identity_status;
    private int vip_level;
    private String location;
    private int mutual_following;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public int getIdentity_type_id() {
        return identity_type_id;
    }

    public void setIdentity_type_id(int identity_type_id) {
        this.identity_type_id = identity_type_id;
    }

    public String getIdentity_type_name() {
        return identity_type_name;
    }

    public void setIdentity_type_name(String identity_type_name) {
        this.identity_type_name = identity_type_name;
    }

    public int getIdentity_status() {
        return identity_status;
    }

    public void setIdentity_status(int identity_status) {
        this.identity_status = identity_status;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Despite the is prefix this returns the raw int, not a boolean, so callers must compare it to
     * a number themselves.
     */
    public int isMutual_following() {
        return mutual_following;
    }

    public void setMutual_following(int mutual_following) {
        this.mutual_following = mutual_following;
    }
}
