/*
 * Lets a list route a tap either to the timer screen, which needs no order data, or to a detail
 * screen keyed by id and status.
 */
package com.talnovio.qmshoot.modules.mine.views.listener;

/**
 * 拍摄订单列表的点击：进行中的计时订单打开计时页，其余打开订单详情（订单 id、订单状态）。
 */
public interface OrderOpenListener {
    void openTimeActivity();

    void openShootDetailActivity(int id, int status);
}
