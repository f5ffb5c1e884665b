/*
 * A read-only list of items, each with a user's name, head image and createTime. There are no
 * setters, so values come only from whatever fills the private fields.
 */
package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

/**
 * Returned by getFansNoticeComplete() of RetrofitService (41.findfans.task.order.success.list):
 * the users whose task pictures passed review.
 */
public class FansNoticeCompleteBean {

    /**
     * Null when the response has no items key. Callers check before iterating.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String userName;
        private String userHead;
        /**
         * Kept as a raw long. Formatting is left to the screen that shows it.
         */
        private long createTime;

        public String getUserName() {
            return userName;
        }

        public String getUserHead() {
            return userHead;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
