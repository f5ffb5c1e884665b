/*
 * A read-only header for a task's review screen plus the items list. Each item is one user's
 * submission: taskOrderId, name, head image, time, status and the pictures they returned. There
 * are no setters, so all values come from parsing, and a missing key leaves null or 0.
 */
package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

/**
 * Returned by getMineTaskReviewDetail() of RetrofitService (41.findfans.task.order.review.list):
 * the task's head data and one page of the pictures returned for it.
 */
public class MineFansTaskReviewBean {

    private String taskMark;
    private String title;
    /**
     * A raw long, unlike price, which is kept as text.
     */
    private long deadline;
    private String price;
    /**
     * An int count that defaults to 0 when absent.
     */
    private int theRemainingAmount;
    private String host;
    /**
     * Null when the key is missing. An empty page and a missing key are different cases for
     * callers.
     */
    private List<ItemsBean> items;

    public String getTaskMark() {
        return taskMark;
    }

    public String getTitle() {
        return title;
    }

    public long getDeadline() {
        return deadline;
    }

    public String getPrice() {
        return price;
    }

    public int getTheRemainingAmount() {
        return theRemainingAmount;
    }

    public String getHost() {
        return host;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        /**
         * The numeric id that identifies this submission.
         */
        private int taskOrderId;
        private String userName;
        private String userHead;
        private long createTime;
        /**
         * A status code whose values are not defined in this class.
         */
        private int taskOrderStatus;
        /**
         * This user's returned pictures. The list may be null.
         */
        private List<String> returnPicture;

        public int getTaskOrderId() {
            return taskOrderId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserHead() {
            return userHead;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getTaskOrderStatus() {
            return taskOrderStatus;
        }

        public List<String> getReturnPicture() {
            return returnPicture;
        }
    }
}
