/*
 * Loads the two filter lists for the shooting order list, order statuses and shooting types, both
 * as List<OrderStatusBean>, from the older API stores. getFilterData starts both requests back to
 * back; neither waits for the other in this code. Each list goes to its own View callback.
 * Failures are ignored, and progress is neither shown nor hidden here.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.modules.mine.presenter.IMineShootingOrderListPresenter;
import com.talnovio.qmshoot.modules.order.model.OrderStatusBean;

import java.util.List;

import javax.inject.Inject;

public class MineShootingOrderListPresenter extends AbsNetBasePresenter<IMineShootingOrderListPresenter.View> implements IMineShootingOrderListPresenter {

    @Inject
    public MineShootingOrderListPresenter() {
    }

    @Override
    public void getFilterData() {
        // On success the statuses go to loadOrderStatusSuccess; a failure leaves the View
        // untouched.
        addSubscription(apiStores().getOrderStatus(), new ApiCallback<List<OrderStatusBean>>() {
            @Override
            public void onSuccess(List<OrderStatusBean> result) {
                getBaseView().loadOrderStatusSuccess(result);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
        // The types use the same bean type as the statuses, but their result goes to
        // loadTypeStatusSuccess, so the View can tell the two lists apart.
        addSubscription(apiStores().getShootingType(), new ApiCallback<List<OrderStatusBean>>() {
            @Override
            public void onSuccess(List<OrderStatusBean> result) {
                getBaseView().loadTypeStatusSuccess(result);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

}
