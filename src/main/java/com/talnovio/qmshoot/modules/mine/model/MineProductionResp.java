/*
 * Describes one of the user's works as returned by the works list and recommend calls: cover,
 * title and price text, three flags, a refresh time, the work and owner ids and a list of likes.
 * The display fields and is_rem have setters, so list code can update an item in place. is_auto,
 * is_refresh, refresh_time, the ids and likes_list are only filled by parsing.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

/**
 * Returned by getMineProduction() (POST user/works), recommendMineProduction() (POST
 * user/works/recommend) of RetrofitService.
 */
public class MineProductionResp {

    private String cover;
    private String title;
    /**
     * Price, unit and type are all text, so no arithmetic is done on them here.
     */
    private String price;
    private String price_unit;
    private String price_type;
    private boolean is_rem;
    private boolean is_auto;
    private boolean is_refresh;
    private String refresh_time;
    private int works_id;
    /**
     * Holds ProductionLikeBean entries and has no initializer, so it stays null when the response
     * lacks it; the getter hands out this same list.
     */
    private List<ProductionLikeBean> likes_list;
    private int user_id;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public String getPrice_type() {
        return price_type;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    public boolean isIs_rem() {
        return is_rem;
    }

    public void setIs_rem(boolean is_rem) {
        this.is_rem = is_rem;
    }

    public boolean isIs_auto() {
        return is_auto;
    }

    public boolean isIs_refresh() {
        return is_refresh;
    }

    public String getRefresh_time() {
        return refresh_time;
    }

    public int getWorks_id() {
        return works_id;
    }

    public List<ProductionLikeBean> getLikes_list() {
        return likes_list;
    }

    public int getUser_id() {
        return user_id;
    }
}
