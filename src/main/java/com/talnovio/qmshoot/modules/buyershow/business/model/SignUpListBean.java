/*
 * Wraps the sign-ups for one buyer-show task that SignUpListActivity pages through. Each ItemsBean
 * gives the sign-up id, the model's user id, avatar, name, sign-up time and dispatch status, all
 * read-only.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.List;

/**
 * Returned by getSignUpModelList() of RetrofitService.
 */
public class SignUpListBean {

    /**
     * SignUpListActivity.loadSignUpSuccess treats null items the same as an empty page.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * 一条报名记录(41.buyersshow.task.notice.list)
     */
    public static class ItemsBean {
        private int noticeId;//报名id,派单时传给 41.buyersshow.task.notice.send
        private int userId;//模特用户id
        private String avatar;
        private String modelName;
        /**
         * SignUpListActivity shows this stamp through TimeUtils.stampToDate with the pattern
         * yyyy-MM-dd HH:mm.
         */
        private long createTime;//报名时间
        private int status;//1待派单 2已派单

        public int getNoticeId() {
            return noticeId;
        }

        public int getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getModelName() {
            return modelName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
