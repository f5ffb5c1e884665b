/*
 * Loads the shopping list for one place. getVPData asks the view for its place id and puts it in
 * an OrderShoppingReq. It encodes that request through BeanUtil and registers the call with
 * addSubscription. The returned list goes to loadShopListSuccess, and a failure message goes to
 * showMsg.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingReq;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderShoppingPresenter;

import java.util.List;

import javax.inject.Inject;

public class OrderShoppingPresenter extends AbsNetBasePresenter<IOrderShoppingPresenter.View> implements IOrderShoppingPresenter {
    @Inject
    public OrderShoppingPresenter() {
    }

    @Override
    public void getVPData() {
        OrderShoppingReq orderShoppingReq = new OrderShoppingReq();
        // The view must be available when getVPData is called, because the place id is pulled from
        // it here rather than passed in as an argument.
        orderShoppingReq.setPlaceId(getBaseView().getPlaceId());

        addSubscription(apiStores().getOrderShoppingList(BeanUtil.BeanToURLCoderFixVersion(orderShoppingReq)), new ApiCallback<List<OrderShoppingResp>>() {
            @Override
            public void onSuccess(List<OrderShoppingResp> model) {
                getBaseView().loadShopListSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }
}
