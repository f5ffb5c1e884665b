/*
 * Pairs an item view with an invitation flag, both set only in the constructor; there are no
 * setters, so neither field changes after creation.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

import android.view.View;

/**
 * 该类仅仅为了获取某一个遍历出来的动画 view 和 是否是邀请模特
 */

public class GuideAnimation {

    private final View itemView;

    private boolean isInvitation;//是否是邀请模特

    public GuideAnimation(View itemView,boolean isInvitation) {
        this.itemView = itemView;
        this.isInvitation = isInvitation;
    }

    public View getItemView() {
        return itemView;
    }

    public boolean isInvitation()
    {
        return isInvitation;
    }
}
