/*
 * Lets a list pass the tapped pay order's id back to its host.
 */
package com.talnovio.qmshoot.modules.mine.views.listener;

/**
 * 支付订单列表的点击：打开该支付订单（订单 id）的详情。
 */
public interface OrderPayListener {
    void openPayOrder(int id);
}
