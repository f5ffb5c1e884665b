/*
 * Wraps the sign-up list response as one list of items, and each item is a read-only announcement
 * entry with the same fields as RedLiveNoticeHallBean.ItemsBean plus mark, but without setters.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * Returned by getSignUpListData() of RetrofitService.
 */
public class LiveInfoSignUpBean {

    /**
     * Null, not empty, when the response has no items key, so check it before iterating.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One announcement row; a key missing from the response leaves its field at the Java default,
     * so null for strings and 0 for the numbers.
     */
    public static class ItemsBean {

        private String id;
        private String mark;
        private String title;
        private String description;
        /**
         * Held as a long rather than an int; a missing value reads as 0.
         */
        private long cutoffTime;
        /**
         * Kept as text, so any numeric formatting or comparison needs parsing first.
         */
        private String cooperationPrice;
        private int enrollNumber;
        private String image;
        private int status;

        public String getId() {
            return id;
        }

        public String getMark() {
            return mark;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public long getCutoffTime() {
            return cutoffTime;
        }

        public String getCooperationPrice() {
            return cooperationPrice;
        }

        public int getEnrollNumber() {
            return enrollNumber;
        }

        public String getImage() {
            return image;
        }

        public int getStatus() {
            return status;
        }
    }
}
