/*
 * Place search result that combines the poster's profile (id, avatar, nickname, VIP level, fans
 * count, follow state), the place's details (location, score, shot count, cover, price strings)
 * and a nested works summary. Only the follow state, fans count and position have setters, so
 * these are the fields callers change in place after parsing; the rest are read-only.
 */
package com.talnovio.qmshoot.modules.search.model;

import java.util.List;

/**
 * List item returned by searchPlace() (POST search/places) of RetrofitService.
 */
public class SearchPlaceResp {

    /**
     * Primitive fields default to false or 0 when they are not filled, so a count of 0 cannot be
     * told apart from a missing one.
     */
    private boolean is_followed;
    private int fans_number;
    private int user_id;
    private String avatar;
    private String nickname;
    private PlaceWorksBean place_works;
    private String location;
    private float score;
    private int shots_number;
    private int vip_level;
    private String cover;
    /**
     * Price, unit and type are three separate strings, and no numeric value or formatting is
     * derived from them here.
     */
    private String price;
    private String price_unit;
    private String price_type;
    private int place_works_id;
    private int position;

    public boolean isIs_followed() {
        return is_followed;
    }

    public void setIs_followed(boolean is_followed) {
        this.is_followed = is_followed;
    }

    public int getFans_number() {
        return fans_number;
    }

    public void setFans_number(int fans_number) {
        this.fans_number = fans_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public PlaceWorksBean getPlace_works() {
        return place_works;
    }

    public String getLocation() {
        return location;
    }

    public float getScore() {
        return score;
    }

    public int getShots_number() {
        return shots_number;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getCover() {
        return cover;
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

    public int getPlace_works_id() {
        return place_works_id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * count is its own field and is not computed from list, so it can differ from list.size().
     */
    public static class PlaceWorksBean {

        private int count;
        private List<AlbumsBean> list;

        public int getCount() {
            return count;
        }

        public List<AlbumsBean> getList() {
            return list;
        }
    }
}
