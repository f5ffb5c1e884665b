/*
 * Holds what a login or bind call returns: Token, binding_token, the user's id, im_token,
 * nickname, avatar, login phone number, identity type and status, and VIP level. Every field has
 * only a getter, so code reads these values but never changes them.
 */
package com.talnovio.qmshoot.modules.login.model;

/**
 * Returned by loginByCode() (POST code-login), bindPhone() (POST bind/phone), loginByPassword()
 * (POST login) and others of RetrofitService.
 */
public class LoginThirdBean {

    private String Token;
    private String binding_token;
    private int id;
    private String im_token;
    private String nickname;
    private String avatar;
    private String login_phone_number;
    private int identity_type_id;
    private int identity_status;
    private int vip_level;

    public String getToken() {
        return Token;
    }

    public String getBinding_token() {
        return binding_token;
    }

    public int getId() {
        return id;
    }

    public String getIm_token() {
        return im_token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLogin_phone_number() {
        return login_phone_number;
    }

    public int getIdentity_type_id() {
        return identity_type_id;
    }

    public int getIdentity_status() {
        return identity_status;
    }

    public int getVip_level() {
        return vip_level;
    }
}
