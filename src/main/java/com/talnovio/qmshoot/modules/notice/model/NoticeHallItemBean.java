/*
 * One notice-hall entry in which only hallType is typed at parse time, and the payload is kept as
 * a plain Object. Each typed getter converts data on first call by writing it back to JSON with
 * GsonUtils and reading that into its nested class. The result is cached in a transient field, so
 * later calls return the same instance. The getters never check hallType: calling one that does
 * not match still parses, and fields missing from the payload keep their defaults. For example,
 * with hallType 2 the caller uses getLiveShowBean, and its first call pays for the round trip.
 */
package com.talnovio.qmshoot.modules.notice.model;

import com.google.gson.annotations.SerializedName;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;

import java.util.List;

/**
 * One entry of the notice hall. hall_type tells which of the four payloads data holds
 * (1 买秀, 2 直播, 3 粉丝拉新, 4 商家寻找专属模特); the caller picks the matching getter.
 */
public class NoticeHallItemBean {

    /**
     * The JSON key is hall_type while the Java name is camelCase, so the SerializedName annotation
     * is what maps it.
     */
    @SerializedName("hall_type")
    private int hallType;
    /**
     * Payload whose shape depends on hallType (1 买秀, 2 直播, 3 粉丝拉新, 4 模特); read through the typed
     * getters.
     */
    private Object data;
    /**
     * Typed views of data, each filled on first use by its getter.
     */
    private transient BuyerShowBean buyerShowBean;
    private transient LiveShowBean liveShowBean;
    private transient FindFansBean findFansBean;
    private transient ModelBean modelBean;

    public int getHallType() {
        return hallType;
    }

    public BuyerShowBean getBuyerShowBean() {
        // Null data returns null and caches nothing, so a later call with data set would still
        // convert. A non-null cache is returned as is, even if data has changed since.
        if (buyerShowBean == null && data != null) {
            // The JSON round trip turns the generic object into the typed bean using the nested
            // class's field names as keys.
            buyerShowBean = GsonUtils.fromJson(GsonUtils.toJson(data), BuyerShowBean.class);
        }
        return buyerShowBean;
    }

    public LiveShowBean getLiveShowBean() {
        // This works the same way as getBuyerShowBean. Setters called on the returned LiveShowBean
        // change only the cache, never data.
        if (liveShowBean == null && data != null) {
            liveShowBean = GsonUtils.fromJson(GsonUtils.toJson(data), LiveShowBean.class);
        }
        return liveShowBean;
    }

    public FindFansBean getFindFansBean() {
        // Values set through FindFansBean setters stay on this cached instance. Because the field
        // is transient, a serialized copy loses them and rebuilds from the original data.
        if (findFansBean == null && data != null) {
            findFansBean = GsonUtils.fromJson(GsonUtils.toJson(data), FindFansBean.class);
        }
        return findFansBean;
    }

    public ModelBean getModelBean() {
        // ModelBean is read-only, so its cache always matches what data held at first conversion.
        if (modelBean == null && data != null) {
            modelBean = GsonUtils.fromJson(GsonUtils.toJson(data), ModelBean.class);
        }
        return modelBean;
    }

    /**
     * The payload read through getBuyerShowBean. noticeStatus is its only mutable field.
     */
    public static class BuyerShowBean {

        private String goodsName;
        private int notGrabbed;
        private int taskId;
        private String goodsImg;
        private long taskCreateTime;
        private String goodsType;
        private String taskType;
        private int taskNum;
        private int freightIncluded;
        /**
         * An int, unlike the String prices in the other payloads.
         */
        private int commission;
        private int noticeNum;
        private int noticeStatus;

        public String getGoodsName() {
            return goodsName;
        }

        public int getNotGrabbed() {
            return notGrabbed;
        }

        public int getTaskId() {
            return taskId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public long getTaskCreateTime() {
            return taskCreateTime;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getTaskType() {
            return taskType;
        }

        public int getTaskNum() {
            return taskNum;
        }

        public int getFreightIncluded() {
            return freightIncluded;
        }

        public int getCommission() {
            return commission;
        }

        public int getNoticeNum() {
            return noticeNum;
        }

        public int getNoticeStatus() {
            return noticeStatus;
        }

        /**
         * This changes only the cached bean. The data object and a fresh conversion keep the old
         * value.
         */
        public void setNoticeStatus(int noticeStatus) {
            this.noticeStatus = noticeStatus;
        }
    }

    /**
     * The payload read through getFindFansBean. It carries both userStatus and taskOrderStatus,
     * whose codes are not defined here.
     */
    public static class FindFansBean {

        private long createTime;
        private String title;
        private String description;
        private long deadline;
        /**
         * The price is kept as text, as in the fans task beans.
         */
        private String price;
        private List<String> typeName;
        private int theRemainingAmount;
        private int taskId;
        private int userStatus;
        private int taskOrderStatus;

        public long getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public long getDeadline() {
            return deadline;
        }

        public String getPrice() {
            return price;
        }

        public List<String> getTypeName() {
            return typeName;
        }

        public int getTheRemainingAmount() {
            return theRemainingAmount;
        }

        /**
         * Lets a screen update the count shown in place. It does not touch data.
         */
        public void setTheRemainingAmount(int theRemainingAmount) {
            this.theRemainingAmount = theRemainingAmount;
        }

        public int getTaskId() {
            return taskId;
        }

        public int getUserStatus() {
            return userStatus;
        }

        /**
         * Like the other setters here, this changes the cached bean only.
         */
        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }

        public int getTaskOrderStatus() {
            return taskOrderStatus;
        }
    }

    /**
     * The payload read through getLiveShowBean. Its id is a String, while the other payloads use
     * int ids.
     */
    public static class LiveShowBean {

        private String title;
        private String id;
        private String image;
        private long createTime;
        private String description;
        /**
         * A raw long timestamp. Formatting is left to callers.
         */
        private long cutoffTime;
        /**
         * The cooperation price is kept as text.
         */
        private String cooperationPrice;
        private int enrollNumber;
        private int status;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public long getCreateTime() {
            return createTime;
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
         * enrollNumber and status are the mutable fields, so a list can update one entry without
         * reparsing data.
         */
        public void setEnrollNumber(int enrollNumber) {
            this.enrollNumber = enrollNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * The payload read through getModelBean. The field names are snake_case and match keys in the
     * payload, such as mark, notice_type and order_status. The task detail screen reads the same
     * names from its own detail bean.
     */
    public static class ModelBean {

        private String title;
        private int id;
        private List<String> images;
        private String mark;
        private int notice_type;
        private String area_name;
        private int model_number;
        private int age;
        /**
         * Raw long timestamps, like create_time and expired_time below.
         */
        private long complete_time;
        /**
         * The budget is kept as text.
         */
        private String budget;
        private long create_time;
        private long expired_time;
        /**
         * An int status with no codes defined in this class.
         */
        private int order_status;
        private int apply_number;
        private int apply_status;

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }

        public List<String> getImages() {
            return images;
        }

        public String getMark() {
            return mark;
        }

        public int getNotice_type() {
            return notice_type;
        }

        public String getArea_name() {
            return area_name;
        }

        public int getModel_number() {
            return model_number;
        }

        public int getAge() {
            return age;
        }

        public long getComplete_time() {
            return complete_time;
        }

        public String getBudget() {
            return budget;
        }

        public long getCreate_time() {
            return create_time;
        }

        public long getExpired_time() {
            return expired_time;
        }

        public int getOrder_status() {
            return order_status;
        }

        public int getApply_number() {
            return apply_number;
        }

        public int getApply_status() {
            return apply_status;
        }
    }
}
