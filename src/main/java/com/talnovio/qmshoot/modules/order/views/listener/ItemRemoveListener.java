/*
 * Callback that receives only the int type code of the item acted on.
 */
package com.talnovio.qmshoot.modules.order.views.listener;

public interface ItemRemoveListener {
    void setItemClickListener(int typeCode);
}
