/*
 * Immutable bus event naming the bottom-navigation tab index to switch to.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 首页底部导航切换到指定页的消息总线
 */
public class JumpToPage {

    private final int position;

    public JumpToPage(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
