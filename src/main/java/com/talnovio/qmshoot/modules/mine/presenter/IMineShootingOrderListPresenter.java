/*
 * The presenter exposes one no-argument getFilterData, and the View receives two lists of
 * OrderStatusBean through separate callbacks.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.order.model.OrderStatusBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IMineShootingOrderListPresenter extends IBasePresenter {
    void getFilterData();
    interface View extends IBaseView{
        /**
         * Both callbacks take the same element type, so only the method called tells the two lists
         * apart.
         */
        void loadOrderStatusSuccess(List<OrderStatusBean> typeArray);
        void loadTypeStatusSuccess(List<OrderStatusBean> statusArray);
    }
}
