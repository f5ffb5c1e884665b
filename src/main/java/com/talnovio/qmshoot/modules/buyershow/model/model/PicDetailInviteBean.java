/*
 * Holds an invite flag and a user id, each with a getter and setter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class PicDetailInviteBean {
    //判断是否是邀约状态
    private boolean isInvite;


    public boolean isInvite() {
        return isInvite;
    }

    /**
     * isInvite and setInvite follow the boolean accessor pattern, so bean tools see a property
     * named invite, not isInvite.
     */
    public void setInvite(boolean invite) {
        isInvite = invite;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    //发出邀约的模特id
    private int userId;

}
