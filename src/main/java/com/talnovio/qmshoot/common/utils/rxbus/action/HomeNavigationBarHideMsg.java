/*
 * Event holding one nullable Boolean hide flag behind getBoolean and setBoolean.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 首页导航栏显示隐藏控制
 */

public class HomeNavigationBarHideMsg {
    /**
     * Stays null until setBoolean runs, so a receiver that unboxes it earlier gets a
     * NullPointerException.
     */
    private Boolean hide;

    public Boolean getBoolean() {
        return hide;
    }

    public void setBoolean(Boolean hide) {
        this.hide = hide;
    }
}
