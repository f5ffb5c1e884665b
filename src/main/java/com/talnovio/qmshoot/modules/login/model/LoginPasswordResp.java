/*
 * Holds the payload of a successful login: identity and VIP fields, Token, Time and im_token,
 * profile fields such as nickname, avatar and location, and several counters.
 * LoginPasswordInteractor and LoginVerifyCodeInteractor both deliver it inside a BaseRespEntity.
 * The class is a plain holder: setters assign without validation, and getters return stored values
 * unchanged.
 */
package com.talnovio.qmshoot.modules.login.model;

public class LoginPasswordResp {

    /**
     * Numeric fields default to 0 and string fields to null for any value that is never set.
     */
    private int identity_type_id;
    private String identity_type_name;
    private int identity_status;
    private int vip_level;
    /**
     * Token and Time keep their capitalised names, and their getters and setters follow the same
     * spelling.
     */
    private String Token;
    private String Time;
    private int id;
    private String im_token;
    private String nickname;
    private String login_phone_number;
    private String avatar;
    private String location;
    private int fans_number;
    private int collect_number;
    private int follow_number;
    private int unread_number;
    /**
     * Kept as an int rather than a boolean, so callers compare it against numbers.
     */
    private int is_active;

    /**
     * Each getter and setter pair below maps one-to-one onto a field, with no conversion, range
     * check or null handling.
     */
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

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIm_token() {
        return im_token;
    }

    public void setIm_token(String im_token) {
        this.im_token = im_token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLogin_phone_number() {
        return login_phone_number;
    }

    public void setLogin_phone_number(String login_phone_number) {
        this.login_phone_number = login_phone_number;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getFans_number() {
        return fans_number;
    }

    public void setFans_number(int fans_number) {
        this.fans_number = fans_number;
    }

    public int getCollect_number() {
        return collect_number;
    }

    public void setCollect_number(int collect_number) {
        this.collect_number = collect_number;
    }

    public int getFollow_number() {
        return follow_number;
    }

    public void setFollow_number(int follow_number) {
        this.follow_number = follow_number;
    }

    public int getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(int unread_number) {
        this.unread_number = unread_number;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    /**
     * Lists every field in declaration order, quoting strings in single quotes; an unset string
     * prints as 'null', so a response without a token shows Token='null'. The output includes
     * Token and im_token, so it should be kept out of logs that leave the device.
     */
    @Override
    public String toString() {
        return "LoginPasswordResp{" +
                "identity_type_id=" + identity_type_id +
                ", identity_type_name='" + identity_type_name + '\'' +
                ", identity_status=" + identity_status +
                ", vip_level=" + vip_level +
                ", Token='" + Token + '\'' +
                ", Time='" + Time + '\'' +
                ", id=" + id +
                ", im_token='" + im_token + '\'' +
                ", nickname='" + nickname + '\'' +
                ", login_phone_number='" + login_phone_number + '\'' +
                ", avatar='" + avatar + '\'' +
                ", location='" + location + '\'' +
                ", fans_number=" + fans_number +
                ", collect_number=" + collect_number +
                ", follow_number=" + follow_number +
                ", unread_number=" + unread_number +
                ", is_active=" + is_active +
                '}';
    }
}
