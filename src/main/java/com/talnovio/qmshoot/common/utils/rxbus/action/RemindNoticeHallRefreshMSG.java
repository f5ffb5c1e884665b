/*
 * Immutable bus event; the position is fixed at construction and identifies which hall list should
 * reload.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 通告大厅列表刷新的消息总线,position 为要刷新的大厅类型(与列表的 hallType 对应)
 */
public class RemindNoticeHallRefreshMSG {

    private final int position;

    public RemindNoticeHallRefreshMSG(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
