/*
 * Event carrying one isBuyerShow flag, set only in the constructor because no setter exists.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 用户信息更新类 通过isBuyerShow标识判断是否重置头部界面刷新逻辑
 */

public class RemindUserInfoUpdateBean {
    private boolean isBuyerShow;

    public boolean isBuyerShow() {
        return isBuyerShow;
    }

    public RemindUserInfoUpdateBean(boolean isBuyerShow){
        this.isBuyerShow = isBuyerShow;
    }
}
