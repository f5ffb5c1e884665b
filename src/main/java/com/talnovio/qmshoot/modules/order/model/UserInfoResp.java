/*
 * Profile for a user page: avatar, nickname, location, sex, signature, intro, address, city, VIP
 * level, identity type, fan count and follow flag. It also holds nested place statistics, contact
 * channels and personal attributes. is_followed and fans_number are the only fields with setters,
 * so those two can change after parsing while everything else stays as received.
 */
package com.talnovio.qmshoot.modules.order.model;

import java.util.List;

/**
 * Returned by userHomePage() (POST user/homepage) of RetrofitService.
 */
public class UserInfoResp {

    private String avatar;
    private String nickname;
    private String location;
    private boolean is_followed;
    private int fans_number;
    private int id;
    private int identity_type_id;
    /**
     * place, contact and attr are nested objects that stay null when not set, so a chain such as
     * getPlace().getScore() needs a null check on getPlace() first.
     */
    private PlaceBean place;
    private String sex;
    private int vip_level;
    private String signature;
    private ContactBean contact;
    private AttrBean attr;
    private String intro;
    private String address;
    private String city_name;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLocation() {
        return location;
    }

    public boolean isIs_followed() {
        return is_followed;
    }

    /**
     * Setting is_followed leaves fans_number unchanged; the caller must update both. For example,
     * following a user with 10 fans shows 11 only if setFans_number(11) is also called.
     */
    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public int getFans_number() {
        return fans_number;
    }

    public void setFans_number(int fans_number) {
        this.fans_number = fans_number;
    }

    public int getId() {
        return id;
    }

    public int getIdentity_type_id() {
        return identity_type_id;
    }

    public PlaceBean getPlace() {
        return place;
    }

    public String getSex() {
        return sex;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getSignature() {
        return signature;
    }

    public ContactBean getContact() {
        return contact;
    }

    public AttrBean getAttr() {
        return attr;
    }

    public String getIntro() {
        return intro;
    }

    public String getAddress() {
        return address;
    }

    public String getCity_name() {
        return city_name;
    }

    /**
     * Contact channels, all stored as strings; wechat_qrcode is kept apart from the wechat account
     * text.
     */
    public static class ContactBean {

        private String phone_number;
        private String wechat;
        private String qq;
        private String email;
        private String weibo;
        private String tiktok_account;
        private String wechat_qrcode;

        public String getPhone_number() {
            return phone_number;
        }

        public String getWechat() {
            return wechat;
        }

        public String getQq() {
            return qq;
        }

        public String getEmail() {
            return email;
        }

        public String getWeibo() {
            return weibo;
        }

        public String getTiktok_account() {
            return tiktok_account;
        }

        public String getWechat_qrcode() {
            return wechat_qrcode;
        }
    }

    /**
     * Place statistics: a float score and an int shot count.
     */
    public static class PlaceBean {

        private float score;
        private int shots_number;

        public float getScore() {
            return score;
        }

        public int getShots_number() {
            return shots_number;
        }
    }

    /**
     * Personal attributes, kept as strings. category_name is the exception: a raw list of Object,
     * so its elements have no fixed type here and must be cast or checked by whoever reads them.
     */
    public static class AttrBean {

        private String height;
        private String weight;
        private String measurements_bust;
        private String measurements_waistline;
        private String measurements_hips;
        private String bust_size;
        private List<Object> category_name;
        private String fixed_tel;

        public String getHeight() {
            return height;
        }

        public String getWeight() {
            return weight;
        }

        public String getMeasurements_bust() {
            return measurements_bust;
        }

        public String getMeasurements_waistline() {
            return measurements_waistline;
        }

        public String getMeasurements_hips() {
            return measurements_hips;
        }

        public String getBust_size() {
            return bust_size;
        }

        public List<Object> getCategory_name() {
            return category_name;
        }

        public String getFixed_tel() {
            return fixed_tel;
        }
    }
}
