/*
 * Carries one detail record: cover and two image lists, title and pricing text, city and province
 * ids, category, style and server id and name lists, owner profile fields and counters, several
 * nested person entries and an optional activity. Almost every field is read-only. Only
 * is_following, is_like, fans_number and like_count have setters, so a screen can flip a follow or
 * like state and adjust the count locally without reloading. Reference fields stay null and
 * numbers 0 when no value is filled.
 */
package com.talnovio.qmshoot.modules.homeentry.model;

import java.util.List;

/**
 * Returned by getPinDetail() (POST pindan/detail), getProDetail() (POST works/detail) of
 * RetrofitService.
 */
public class ProduDetailBean {

    /**
     * Headline images; the detail images are a separate list below, and either list is null when
     * not filled.
     */
    private List<ImageBean> image;
    private String title;
    private String price_unit;
    /**
     * Price and its unit are text, so a non-numeric price is kept exactly as received.
     */
    private String price;
    private String price_description;
    private String city_name;
    private String city_id;
    private String province_id;
    private List<ImageBean> detail_image;
    private List<VideoBean> video;
    private String price_type;
    private List<String> category_ids;
    private String model_sex;
    private List<String> category_type_ids;
    private List<String> news_ids;
    private List<String> style_ids;
    private List<String> server_ids;
    private PersonBean agency_staff;
    private PersonBean sys;
    private PersonBean mm;
    private PersonBean place;
    private PersonBean hzs;
    private ActivityBean activity;
    /**
     * The owner id and the record ids are strings here, unlike the int id of the nested activity
     * entry.
     */
    private String user_id;
    /**
     * This flag has a setter, so a screen can flip it after a follow call without fetching the
     * record again.
     */
    private boolean is_following;
    private String wechat_qrcode;
    private String phone_number;
    private String works_id;
    private String id;
    private boolean is_like;
    private String nickname;
    private String avatar;
    private int identity_type_id;
    private String h5_url;
    private String share_url;
    private String cover;
    private List<String> style_name;
    private List<String> server_name;
    /**
     * Counters default to 0; fans_number and like_count have setters for local adjustment after a
     * follow or like.
     */
    private int works_number;
    private int fans_number;
    private boolean is_collected;
    private int like_count;
    private int vip_level;
    private String location;
    private String date;

    public List<ImageBean> getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_description() {
        return price_description;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getProvince_id() {
        return province_id;
    }

    public List<ImageBean> getDetail_image() {
        return detail_image;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public String getPrice_type() {
        return price_type;
    }

    public List<String> getCategory_ids() {
        return category_ids;
    }

    public String getModel_sex() {
        return model_sex;
    }

    public List<String> getCategory_type_ids() {
        return category_type_ids;
    }

    public List<String> getNews_ids() {
        return news_ids;
    }

    public List<String> getStyle_ids() {
        return style_ids;
    }

    public List<String> getServer_ids() {
        return server_ids;
    }

    public PersonBean getAgency_staff() {
        return agency_staff;
    }

    public PersonBean getSys() {
        return sys;
    }

    public PersonBean getMm() {
        return mm;
    }

    public PersonBean getPlace() {
        return place;
    }

    public PersonBean getHzs() {
        return hzs;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isIs_following() {
        return is_following;
    }

    public void setIs_following(boolean is_following) {
        this.is_following = is_following;
    }

    public String getWechat_qrcode() {
        return wechat_qrcode;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getWorks_id() {
        return works_id;
    }

    public String getId() {
        return id;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIdentity_type_id() {
        return identity_type_id;
    }

    public String getH5_url() {
        return h5_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getCover() {
        return cover;
    }

    public List<String> getStyle_name() {
        return style_name;
    }

    public List<String> getServer_name() {
        return server_name;
    }

    public int getWorks_number() {
        return works_number;
    }

    public int getFans_number() {
        return fans_number;
    }

    public void setFans_number(int fans_number) {
        this.fans_number = fans_number;
    }

    public boolean isIs_collected() {
        return is_collected;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getLocation() {
        return location;
    }

    public String getDate() {
        return date;
    }

    /**
     * Small nested profile entry shared by five fields of the outer record; all its values are
     * strings, including the id.
     */
    public static class PersonBean {

        private String nickname;
        private String avatar;
        private String id;
        private String type;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Linked activity entry with an int id and a title; the outer field stays null when none is
     * filled.
     */
    public static class ActivityBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
