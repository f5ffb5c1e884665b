/*
 * Loads one page of shooting orders from a MineOrderListReq and checks for a current order. Both
 * requests go through the older API, with arguments encoded by BeanUtil.BeanToURLCoderFixVersion.
 * getOrderInfo shows progress, then passes the list and the caller's isLoadMore flag to
 * setRecycleViewData. It hides progress on both outcomes and shows the message on failure.
 * doCheckCurrentOrder forwards its result to openCurrentTimeOrder.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.mine.model.MineOrderListReq;
import com.talnovio.qmshoot.modules.mine.model.ShootOrderResp;
import com.talnovio.qmshoot.modules.mine.presenter.IShootOrderDetailPresenter;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

public class ShootOrderDetailPresenter extends AbsNetBasePresenter<IShootOrderDetailPresenter.View> implements IShootOrderDetailPresenter {

    @Inject
    public ShootOrderDetailPresenter() {
    }

    @Override
    public void getOrderInfo(MineOrderListReq mineOrderListReq, boolean isLoadMore) {
        LogUtil.d("请求订单参数 : " + BeanUtil.BeanToURLCoderFixVersion(mineOrderListReq));
        getBaseView().showProgress();
        addSubscription(apiStores().getShootingOrderInfo(BeanUtil.BeanToURLCoderFixVersion(mineOrderListReq)), new ApiCallback<List<ShootOrderResp>>() {
            @Override
            public void onSuccess(List<ShootOrderResp> data) {
                LogUtil.d("data getDataSize : " + data.size());
                // isLoadMore is captured per call, not stored in a field, so overlapping requests
                // each deliver with their own flag. A refresh (false) and a next page (true) keep
                // their meaning even if the answers arrive out of order.
                getBaseView().setRecycleViewData(data, isLoadMore);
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
        // Only success reaches the view. On failure no view method is called.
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
}
