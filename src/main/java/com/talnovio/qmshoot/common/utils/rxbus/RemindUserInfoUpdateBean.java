/*
 * Carries one buyer-display flag fixed by the constructor; isBuyerShow is its only accessor, so
 * the flag never changes.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

/**
 * 用户信息更新消息-是否为买手角色变更
 */

public class RemindUserInfoUpdateBean {
    private boolean isBuyerShow;//个人界面是否显示买手

    public RemindUserInfoUpdateBean(boolean isBuyerShow)
    {
        this.isBuyerShow = isBuyerShow;
    }

    public boolean isBuyerShow()
    {
        return isBuyerShow;
    }
}
