/*
 * Loads one search or category page of shopping items. getRVData takes a prepared
 * OrderShoppingTypeListReq, encodes it through BeanUtil and registers the call with
 * addSubscription. The response goes to loadRVDataSuccess, and a failure message goes to showMsg.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListReq;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderShoppingSearchPresenter;

import javax.inject.Inject;

public class OrderShoppingSearchPresenter extends AbsNetBasePresenter<IOrderShoppingSearchPresenter.View> implements IOrderShoppingSearchPresenter {
    @Inject
    public OrderShoppingSearchPresenter() {
    }

    @Override
    public void getRVData(OrderShoppingTypeListReq req) {
        // Progress is shown before the call is registered, so it covers the whole request. Both
        // callbacks hide it only after the result or message has reached the view.
        getBaseView().showProgress();
        addSubscription(apiStores().getOrderShoppingTypeList(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<OrderShoppingTypeListResp>() {
            @Override
            public void onSuccess(OrderShoppingTypeListResp model) {
                getBaseView().loadRVDataSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }
}
