/*
 * Holds a user's profile and account data as strings and ints, with one getter and one setter per
 * field and no checks or derived values. The setters store whatever they are given, so keeping
 * related fields consistent is left to the callers. toString gives a one-line debug text of most
 * fields.
 */
package com.talnovio.qmshoot.modules.home.model;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization covers the whole object with no
 * custom handling.
 */
public class UserInfoBean implements Serializable {

    private String share_url;
    /**
     * The numeric identity type and its display name are stored side by side. A setter changes one
     * without touching the other, so code that changes a user's identity must set both.
     */
    private int identity_type_id;
    /**
     * The VIP start and end are kept as raw strings. This class does no parsing and no check that
     * start comes before end, unlike the long timestamps in VoucherDetail.
     */
    private String vip_start;
    private String vip_end;
    private String identity_type_name;
    private int identity_status;
    private int vip_level;
    private int id;
    /**
     * This is a plain string with no special handling, and toString prints it in full along with
     * the other fields.
     */
    private String im_token;
    private String nickname;
    private String avatar;
    private String location;
    /**
     * The counters are plain ints that default to 0 when never set. A 0 therefore cannot tell an
     * unset count from a real zero.
     */
    private int fans_number;
    private int collect_number;
    private int follow_number;
    private int unread_number;
    /**
     * This is an int rather than a boolean. Nothing here limits its range, so any int is accepted
     * and callers decide what each value means.
     */
    private int is_active;
    private String login_phone_number;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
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

    public String getLogin_phone_number() {
        return login_phone_number;
    }

    public void setLogin_phone_number(String login_phone_number) {
        this.login_phone_number = login_phone_number;
    }

    public String getVip_start() {
        return vip_start;
    }

    public void setVip_start(String vip_start) {
        this.vip_start = vip_start;
    }

    public String getVip_end() {
        return vip_end;
    }

    public void setVip_end(String vip_end) {
        this.vip_end = vip_end;
    }

    /**
     * The text starts with the label ResultListBean rather than this class's name. It covers every
     * field except share_url, vip_start and vip_end, so those three never appear in logged output.
     * String fields are quoted, and null ones print as null inside the quotes.
     */
    @Override
    public String toString() {
        return "ResultListBean{" +
                "identity_type_id=" + identity_type_id +
                ", identity_type_name='" + identity_type_name + '\'' +
                ", identity_status=" + identity_status +
                ", vip_level=" + vip_level +
                ", id=" + id +
                ", im_token='" + im_token + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", location='" + location + '\'' +
                ", fans_number=" + fans_number +
                ", collect_number=" + collect_number +
                ", follow_number=" + follow_number +
                ", unread_number=" + unread_number +
                ", is_active=" + is_active +
                ", login_phone_number='" + login_phone_number + '\'' +
                '}';
    }
}
