/*
 * Holds one entry of the user's collection list: cover, title, price text with its unit and type,
 * plus two integer ids, item_id and id. Every field is read-only except selected, which has a
 * setter so list code can flip it on the parsed object.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getUserCollectData() (POST user/collection) of RetrofitService.
 */
public class MineCollectResp {

    private int item_id;
    private String cover;
    private String title;
    private String price;
    private String price_unit;
    private String price_type;
    private boolean selected;
    private int id;

    public int getItem_id() {
        return item_id;
    }

    public String getCover() {
        return cover;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getId() {
        return id;
    }
}
