/*
 * Callback TimeLineAdapter calls when a type 2 row's hint is tapped, passing the id and type code.
 */
package com.talnovio.qmshoot.modules.order.views.listener;

public interface OrderTimeClickListener {
    void setDetailClickListener(int orderId, int type);
}
