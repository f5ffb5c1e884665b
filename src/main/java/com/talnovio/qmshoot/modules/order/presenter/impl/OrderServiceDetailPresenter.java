/*
 * Fetches a service's time details or a shooting order's details for the view, each through one
 * subscription that hides progress on both outcomes and then reports success to its own View
 * callback or shows the error message. getList takes its token from the caller, while
 * getOrderDetail reads the stored user_token. View adds the two success callbacks to IBaseView.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class OrderServiceDetailPresenter extends AbsNetBasePresenter<OrderServiceDetailPresenter.View> {

    @Inject
    public OrderServiceDetailPresenter() {
    }

    public void getList(String Token, int id, String from) {

        HashMap<String, Object> params = new HashMap<>();

        params.put("Token", Token);
        params.put("ServiceId", id);
        // Only the presence of from matters: any non-empty value adds Type=Commodity and the value
        // itself is not sent, so "a" and "b" build the same request, while null or empty leaves
        // Type out.
        if (!TextUtils.isEmpty(from)) {
            params.put("Type", "Commodity");
        }

        addSubscription(apiStores().getOrderTimeDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<OrderTimeDialogDataResp>() {
            @Override
            public void onSuccess(OrderTimeDialogDataResp o) {

                getBaseView().hideProgress();

                getBaseView().getInfoSuccess(o);

            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public void getOrderDetail(String id) {

        HashMap<String, Object> params = new HashMap<>();

        // The token is read from stored preferences rather than passed in, so it must already have
        // been saved when this runs.
        params.put("Token", AMBSPUtils.getString("user_token"));
        params.put("OrderId", id);

        addSubscription(apiStores().getShootingOrderDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<ShootingOrderDetailResp>() {
            @Override
            public void onSuccess(ShootingOrderDetailResp o) {

                getBaseView().hideProgress();

                getBaseView().getOrderDetailSuccess(o);

            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * The two success callbacks extend IBaseView, whose progress and message methods the presenter
     * calls on both outcomes.
     */
    public interface View extends IBaseView {

        void getInfoSuccess(OrderTimeDialogDataResp orderTimeDialogDataResp);

        void getOrderDetailSuccess(ShootingOrderDetailResp shootingOrderDetailResp);
    }
}
