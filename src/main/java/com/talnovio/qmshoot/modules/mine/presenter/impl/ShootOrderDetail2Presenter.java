/*
 * Drives an order screen with three independent requests to the older API. Each request encodes
 * its argument with BeanUtil.BeanToURLCoderFixVersion. getOrderInfo takes a raw parameter map,
 * shows progress, logs the Status and Type entries and the encoded query, and gives the order list
 * to setRecycleViewData. getOrderDetail passes a detail record to loadDetailBeanSuccess.
 * doCheckCurrentOrder sends a token bean and passes the result to openCurrentTimeOrder. The
 * methods share no state, so they may be called in any order.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.mine.model.ShootOrderResp;
import com.talnovio.qmshoot.modules.mine.presenter.IShootOrderDetail2Presenter;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShootOrderDetail2Presenter extends AbsNetBasePresenter<IShootOrderDetail2Presenter.View> implements IShootOrderDetail2Presenter {

    @Inject
    public ShootOrderDetail2Presenter() {
    }

    @Override
    public void getOrderInfo(Map<String, Object> mineOrderListReq) {
        // A missing Status or Type entry logs as null and does not throw, because Map.get returns
        // null and string concatenation prints it.
        LogUtil.d("订单状态 : " + mineOrderListReq.get("Status"));
        LogUtil.d("拍摄类型 : " + mineOrderListReq.get("Type"));
        LogUtil.d("请求订单参数 : " + BeanUtil.BeanToURLCoderFixVersion(mineOrderListReq));
        // Progress is shown before subscribing and hidden on both outcomes, so every call that
        // reaches a callback clears it.
        getBaseView().showProgress();
        addSubscription(apiStores().getShootingOrderInfo(BeanUtil.BeanToURLCoderFixVersion(mineOrderListReq)), new ApiCallback<List<ShootOrderResp>>() {
            @Override
            public void onSuccess(List<ShootOrderResp> data) {
                LogUtil.d("data getDataSize : " + data.size());
                getBaseView().setRecycleViewData(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.d("全部 msg : " + msg);
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    @Override
    public void doCheckCurrentOrder(TokenBean tokenBean){
        addSubscription(apiStores().doCheckCurrentOrder(BeanUtil.BeanToURLCoderFixVersion(tokenBean)), new ApiCallback<ShootingOrderDetailResp>() {
            @Override
            public void onSuccess(ShootingOrderDetailResp data) {
                getBaseView().openCurrentTimeOrder(data);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    @Override
    public void getOrderDetail(Map<String,Object> mapDetailReq) {
        // Unlike getOrderInfo, this shows no progress. Success gives the detail to the view
        // without touching progress, while failure hides progress and shows the message.
        addSubscription(apiStores().getShootingOrderDetail(BeanUtil.BeanToURLCoderFixVersion(mapDetailReq)),new ApiCallback<ShootingOrderDetailResp>() {
            @Override
            public void onSuccess(ShootingOrderDetailResp data) {
                getBaseView().loadDetailBeanSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }
}
