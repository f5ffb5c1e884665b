/*
 * Holds one scene's detail as read from the server: title and price fields kept as strings, two
 * picture lists, and the owning account's nickname, avatar, VIP level, counts, score and follow
 * state. Only fans_number and is_following have setters, so they are the only values code can
 * change after the bean is built.
 */
package com.talnovio.qmshoot.modules.homeentry.model;

import java.util.List;

/**
 * Returned by placeSceneDetail() (POST place/works/detail) of RetrofitService: one scene of a
 * place, with its pictures and the place's account.
 */
public class SceneDetailBean {

    private int user_id;
    private String title;
    /**
     * price, price_unit and price_type are strings, not numbers, so any arithmetic must parse them
     * first.
     */
    private String price;
    private String price_unit;
    private String price_type;
    /**
     * Neither list is initialised here, so each stays null unless it is set when the bean is
     * built.
     */
    private List<ImageBean> image;
    private List<ImageBean> detail_image;
    private String nickname;
    private String avatar;
    private int vip_level;
    private int works_number;
    private int fans_number;
    private boolean is_following;
    private float score;
    private int shots_number;

    public int getUser_id() {
        return user_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public String getPrice_type() {
        return price_type;
    }

    public List<ImageBean> getImage() {
        return image;
    }

    public List<ImageBean> getDetail_image() {
        return detail_image;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getVip_level() {
        return vip_level;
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

    public boolean isIs_following() {
        return is_following;
    }

    public void setIs_following(boolean is_following) {
        this.is_following = is_following;
    }

    public float getScore() {
        return score;
    }

    public int getShots_number() {
        return shots_number;
    }
}
