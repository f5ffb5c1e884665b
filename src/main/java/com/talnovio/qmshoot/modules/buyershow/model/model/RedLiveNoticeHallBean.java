/*
 * Wraps the live announcement hall response as a list of items. Each item has the fields of
 * LiveInfoSignUpBean.ItemsBean except mark, and adds setters for enrollNumber and status so a row
 * can be updated in place.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * Returned by getRedLiveHallData() of RetrofitService.
 */
public class RedLiveNoticeHallBean {

    /**
     * Null, not empty, when the response has no items key.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One hall row; missing keys leave null strings and 0 numbers.
     */
    public static class ItemsBean {

        private String id;
        private String title;
        private String description;
        /**
         * A long timestamp value; 0 when absent.
         */
        private long cutoffTime;
        private String cooperationPrice;
        private int enrollNumber;
        private String image;
        private int status;

        public String getId() {
            return id;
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

        /**
         * Lets a row show a changed count without reloading the whole hall.
         */
        public void setEnrollNumber(int enrollNumber) {
            this.enrollNumber = enrollNumber;
        }

        public String getImage() {
            return image;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Changes a row's status in place; a missing status reads as 0 until it is set here.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
