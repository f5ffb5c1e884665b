/*
 * Read-only card record with imgs, name, city, ctr, title, id and price; getters only, so absent
 * strings are null and id is 0.
 */
package com.talnovio.qmshoot.modules.home.model;

public class CelebrityBean {

    private String imgs;
    private String fake_name;
    private String city_name;
    private String ctr;
    private String title;
    private int id;
    /**
     * The amount stays a String, with its unit held apart in price_unit; nothing in this class
     * parses or formats it.
     */
    private String price;
    private String price_unit;

    public String getImgs() {
        return imgs;
    }

    public String getFake_name() {
        return fake_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCtr() {
        return ctr;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_unit() {
        return price_unit;
    }
}
