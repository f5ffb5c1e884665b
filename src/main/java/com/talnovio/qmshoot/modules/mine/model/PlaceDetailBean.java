/*
 * Describes the user's balance at one place: total and gift amounts as floats, the place's logo
 * and name, and a list of Record entries. Each Record is one money movement with its id, title,
 * type, amount and time text.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

/**
 * Returned by getPlaceDetail() (POST billing/user/asset/detail) of RetrofitService.
 */
public class PlaceDetailBean {

    private float total_money;
    private float gift_money;
    private String placelogo;
    private String placename;
    private List<Record> record;

    public float getTotal_money() {
        return total_money;
    }

    public float getGift_money() {
        return gift_money;
    }

    public String getPlacelogo() {
        return placelogo;
    }

    public String getPlacename() {
        return placename;
    }

    public List<Record> getRecord() {
        return record;
    }

    /**
     * Static, so it can be created without an enclosing PlaceDetailBean, as reflection-based JSON
     * parsers require.
     */
    public static class Record {

        private String id;
        private String title;
        private String type;
        private float money;
        private String time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public float getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }
    }
}
