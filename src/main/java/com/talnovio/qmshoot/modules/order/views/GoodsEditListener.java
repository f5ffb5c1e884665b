/*
 * Callback contract reporting one goods item together with an add-or-decrease flag.
 */
package com.talnovio.qmshoot.modules.order.views;

import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;

public interface GoodsEditListener {

    void setGoodsEditListener(boolean addOrDecr, OrderShoppingTypeListResp.ListBean bean);

}
