/*
 * Backs a settlement screen with three independent network calls: the order detail that fills its
 * list, the data for a time-detail dialog, and a payment-password check. The first two encode a
 * request bean through BeanUtil and go through apiStores with ApiCallback. The third goes through
 * apiStoresNew with ApiCallbackNew and sends an encoded body as a RequestBody. Every call is
 * registered with addSubscription and reports to IOrderTimeClearingPresenter.View.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.HavePassBean;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderTimeClearingPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OrderTimeClearingPresenter extends AbsNetBasePresenter<IOrderTimeClearingPresenter.View> implements IOrderTimeClearingPresenter {

    @Inject
    public OrderTimeClearingPresenter() {
    }

    @Override
    public void getRecyclerViewData(ShootingOrderDetailReq shootingOrderDetailReq) {
        // The request's toString output is written to the debug log before the call is made, so
        // its field values show up in logs.
        LogUtil.d("结算页面 请求参数 : " + shootingOrderDetailReq.toString());
        // The order detail goes straight to loadRVDataSuccess, and a failure goes to showMsg. This
        // method does not touch progress.
        addSubscription(apiStores().getShootingOrderDetail(BeanUtil.BeanToURLCoderFixVersion(shootingOrderDetailReq)), new ApiCallback<ShootingOrderDetailResp>() {
            @Override
            public void onSuccess(ShootingOrderDetailResp orderResps) {
                getBaseView().loadRVDataSuccess(orderResps);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    @Override
    public void requestDialogData(OrderTimeDialogDataReq orderTimeDialogDataReq) {
        // The dialog data is fetched separately from the list data, so the two requests can finish
        // in either order.
        addSubscription(apiStores().getOrderTimeDetail(BeanUtil.BeanToURLCoderFixVersion(orderTimeDialogDataReq)), new ApiCallback<OrderTimeDialogDataResp>() {
            @Override
            public void onSuccess(OrderTimeDialogDataResp model) {
                getBaseView().getInfoSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    public void checkPaypassword(String user_token, String type, String amount) {
        HashMap<String, Object> parmas = new HashMap<>();
        // The encoded map is wrapped in a RequestBody typed with RetrofitService.MEDIA_TYPE. The
        // fixed string is passed as the first argument of getHavePassword.
        addSubscription(apiStoresNew().getHavePassword("41.account.paypwd.isset", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<HavePassBean>() {
            @Override
            public void onSuccess(HavePassBean model) {
                // The boolean is turned into an int code for the view: 1 when isIs_password is
                // true, 0 when it is false.
                getBaseView().resultCode(model.isIs_password() ? 1 : 0);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }

        });
    }
}
