/*
 * Wraps the sign-ups for a live notice. Each ItemsBean holds the signer's avatar, nickname, live
 * platform and account on it, fan count and sign-up time, and all fields are read-only.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.List;

/**
 * Returned by getLiveSignUpModelList() of RetrofitService.
 */
public class LiveSignUpListBean {

    /**
     * Stays null unless filled, so check it for null before iterating.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * 一条直播通告报名(41.livenotice.enroll.list)
     */
    public static class ItemsBean {
        private String avatar;
        private String nickname;
        private String livePlatform;//直播平台
        private String platformId;//直播平台账号
        private int fanNumber;//粉丝数量
        /**
         * A long stamp, like the sign-up time in SignUpListBean that SignUpListActivity formats
         * with TimeUtils.stampToDate.
         */
        private long createTime;//报名时间

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLivePlatform() {
            return livePlatform;
        }

        public String getPlatformId() {
            return platformId;
        }

        public int getFanNumber() {
            return fanNumber;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
