/*
 * Lets a charge order list hand a pay tap back to its host, passing only the order id.
 */
package com.talnovio.qmshoot.modules.mine.views.listener;

/**
 * 待付款的充值订单点“去支付”：打开该订单（订单 id）的支付页。
 */
public interface OrderChargePayListener {
    void openChargePayOrder(int id);
}
