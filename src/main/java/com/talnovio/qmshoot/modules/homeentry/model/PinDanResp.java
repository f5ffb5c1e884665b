/*
 * Read-only list item that carries display strings such as cover, location, identity type name,
 * nickname, title, price with its unit, and date, plus a numeric id. Price and date are kept as
 * strings, so they show as received and need parsing for arithmetic. Nothing in the class assigns
 * a field, so unfilled values stay null, or 0 for id.
 */
package com.talnovio.qmshoot.modules.homeentry.model;

/**
 * List item returned by findPinDan() (POST pindan) of RetrofitService.
 */
public class PinDanResp {

    private String cover;
    private String location;
    private String identity_type_name;
    private String nickname;
    private String title;
    private String price;
    private String price_unit;
    private String date;
    private int id;

    public String getCover() {
        return cover;
    }

    public String getLocation() {
        return location;
    }

    public String getIdentity_type_name() {
        return identity_type_name;
    }

    public String getNickname() {
        return nickname;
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

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }
}
