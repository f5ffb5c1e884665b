/*
 * Carries a like flag. The no-argument constructor leaves it false, while the other constructor or
 * setLike sets it explicitly.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 点赞视频的消息总线
 */

public class LikeVideoRedHeartMSG {

    private boolean isLike;//是否是喜欢

    public LikeVideoRedHeartMSG() {
    }

    public LikeVideoRedHeartMSG(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }
}
