/*
 * getVPData takes no arguments; the presenter asks the view for getPlaceId and then delivers shops
 * through loadShopListSuccess.
 */
package com.talnovio.qmshoot.modules.order.presenter;

import com.talnovio.qmshoot.modules.order.model.OrderShoppingResp;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IOrderShoppingPresenter extends IBasePresenter {

    void getVPData();

    interface View extends IBaseView {

        int getPlaceId();

        void loadShopListSuccess(List<OrderShoppingResp> shopList);

        /**
         * isAdd is true when an item is added and false otherwise, and it is passed along with the
         * affected list item.
         */
        void setShoppingCount(boolean isAdd, OrderShoppingTypeListResp.ListBean listBean);
    }
}
