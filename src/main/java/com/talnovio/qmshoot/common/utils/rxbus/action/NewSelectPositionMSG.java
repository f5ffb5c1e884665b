/*
 * Immutable bus event carrying the selected tab position as a string rather than a number.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 关注页选中标签变化的消息总线,type 为选中的标签位置
 */
public class NewSelectPositionMSG {

    private final String type;

    public NewSelectPositionMSG(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
