/*
 * Callback that receives an int type code and the ClickStatus of an item action.
 */
package com.talnovio.qmshoot.modules.order.views.listener;

public interface ItemChangedListener {
    void setItemClickListener(int typeCode, ClickStatus status);
}
