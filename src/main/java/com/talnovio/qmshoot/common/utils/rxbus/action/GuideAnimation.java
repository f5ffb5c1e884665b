/*
 * Event pairing a view with an invitation flag. Both are fixed at construction because neither has
 * a setter.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

import android.view.View;

/**
 * 首页邀拍界面的播放路径动画 传递view和是否是邀拍标识
 */
public class GuideAnimation {
    /**
     * Stores the caller's View reference as given, so the receiver works on that same instance.
     */
    private final View itemView;

    public GuideAnimation(View itemView, boolean isInvitation) {
        this.itemView = itemView;
        this.isInvitation = isInvitation;
    }

    public View getItemView() {
        return itemView;
    }

    public boolean isInvitation() {
        return isInvitation;
    }

    /**
     * 是否是邀拍的标识,因为邀拍模式的动画和其他的不一样
     */
    private boolean isInvitation;
}
