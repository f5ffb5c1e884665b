/*
 * One work shown on a place's page: cover, title, price text with its unit and price type, plus
 * the work and owner ids. Every field is read-only. The unit key here is unit, where
 * MineProductionResp uses price_unit.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getPlaceWorks() (POST user/place/works) of RetrofitService.
 */
public class SceneProductionResp {

    private String cover;
    private String title;
    private String price;
    private String unit;
    private String price_type;
    private int works_id;
    private int user_id;

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice_type() {
        return price_type;
    }

    public int getWorks_id() {
        return works_id;
    }

    public int getUser_id() {
        return user_id;
    }
}
