/*
 * Carries the signed-in user's profile: token, nickname, avatar, birthdate, area ids, contact
 * handles, intro and QR code image, all read-only. Every field is a string except sex, which is an
 * int whose codes are not interpreted here.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * Returned by getUserInfo() (POST user/profile) of RetrofitService.
 */
public class MineInfoBean {

    /**
     * Capitalised, unlike the other fields; renaming it to token would change which key a
     * name-matching JSON mapper fills it from.
     */
    private String Token;
    private String nickname;
    private String avatar;
    private int sex;
    private String birthdate;
    /**
     * Province, city and region are kept as string ids, not names.
     */
    private String province_id;
    private String city_id;
    private String region_id;
    private String phone_number;
    private String qq;
    private String wechat;
    private String blog;
    private String weibo;
    private String email;
    private String intro;
    private String wechat_qrcode;

    public String getToken() {
        return Token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getQq() {
        return qq;
    }

    public String getWechat() {
        return wechat;
    }

    public String getBlog() {
        return blog;
    }

    public String getWeibo() {
        return weibo;
    }

    public String getEmail() {
        return email;
    }

    public String getIntro() {
        return intro;
    }

    public String getWechat_qrcode() {
        return wechat_qrcode;
    }
}
