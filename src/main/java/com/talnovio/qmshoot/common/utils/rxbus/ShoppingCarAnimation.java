/*
 * Carries the clicked item's view, set once in the constructor, so a receiver can read its
 * on-screen position.
 */
package com.talnovio.qmshoot.common.utils.rxbus;

import android.view.View;

/**
 * 获取点击加入购物车某个 item 的view(为了获取item的xy值，添加购物车动画)
 */

public class ShoppingCarAnimation {

    private final View itemView;

    public ShoppingCarAnimation(View itemView)
    {
        this.itemView = itemView;
    }

    public View getItemView()
    {
        return itemView;
    }
}
