/*
 * A read-only list of sign-up items, each with a user's head image, name, time, images and id. The
 * snake_case field names match the response keys as they stand.
 */
package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

/**
 * Returned by noticeModelSignUpList() of RetrofitService.
 */
public class ModelNoticeSignUpListBean {

    /**
     * Null when the key is absent.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String user_head;
        private String user_name;
        /**
         * Time is a String here, unlike the long timestamps in the other beans, so no date
         * conversion is needed.
         */
        private String time;
        private List<String> images;
        /**
         * A numeric id for the entry. It is 0 when absent.
         */
        private int id;

        public String getUser_head() {
            return user_head;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getTime() {
            return time;
        }

        public List<String> getImages() {
            return images;
        }

        public int getId() {
            return id;
        }
    }
}
