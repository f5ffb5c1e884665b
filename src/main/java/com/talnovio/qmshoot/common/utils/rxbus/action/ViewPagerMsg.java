/*
 * Bus event with a fixed target page index and a follow flag that is set afterwards and defaults
 * to false.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 * 视频页 ViewPager 切换到指定页的消息总线,focused 为当前作品作者的关注状态
 */
public class ViewPagerMsg {

    private final int position;
    private boolean focused;

    public ViewPagerMsg(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }
}
