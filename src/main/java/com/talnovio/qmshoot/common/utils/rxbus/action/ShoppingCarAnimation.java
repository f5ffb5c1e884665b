/*
 * Event handing a single View to subscribers; the reference is final and set once in the
 * constructor.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

import android.view.View;

/**
 * 首页导航栏购物车上层的 播放加入购物车动画的传递view
 */

public class ShoppingCarAnimation {
    private final View itemView;

    public ShoppingCarAnimation(View itemView){
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }


}
