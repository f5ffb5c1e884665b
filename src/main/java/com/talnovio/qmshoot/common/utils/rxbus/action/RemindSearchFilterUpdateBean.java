/*
 * Event carrying one int position, required at construction and changeable later through
 * setPosition.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 筛选菜单设置选择后 取消三方popwindow标识
 */

public class RemindSearchFilterUpdateBean {
    private int  position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * This is the only constructor, so every instance starts with the caller's position rather
     * than zero.
     */
    public RemindSearchFilterUpdateBean(int currentPosition){
        this.position = currentPosition;
    }
}
