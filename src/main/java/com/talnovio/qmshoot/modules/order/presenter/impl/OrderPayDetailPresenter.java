/*
 * Loads an order's payment detail and checks whether the user has set a payment password, each
 * through one API subscription whose result goes to the view. getRecyclerViewData uses apiStores
 * with ApiCallback and leaves progress alone, while checkPaypassword posts a body through
 * apiStoresNew with ApiCallbackNew and hides progress on both outcomes.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.HavePassBean;
import com.talnovio.qmshoot.modules.order.model.OrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderPayDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderPayDetailPresenter;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OrderPayDetailPresenter extends AbsNetBasePresenter<IOrderPayDetailPresenter.View> implements IOrderPayDetailPresenter {

    @Inject
    public OrderPayDetailPresenter() {
    }

    @Override
    public void getRecyclerViewData(OrderDetailReq orderDetailReq) {
        // Only errors reach showMsg; on success the whole response goes to setRecyclerViewData.
        addSubscription(apiStores().getPayOrderDetail(BeanUtil.BeanToURLCoderFixVersion(orderDetailReq)), new ApiCallback<OrderPayDetailResp>() {
            @Override
            public void onSuccess(OrderPayDetailResp data) {
                getBaseView().setRecyclerViewData(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    @Override
    public void checkPaypassword(String type, String value, String secondValue) {
        HashMap<String, Object> parmas = new HashMap<>();
        // The map stays empty, so the encoded body carries no parameters and the fixed string is
        // the only input that selects the request.
        addSubscription(apiStoresNew().getHavePassword("41.account.paypwd.isset", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<HavePassBean>() {
            @Override
            public void onSuccess(HavePassBean data) {
                // The view receives an int code instead of the boolean: 1 when isIs_password is
                // true, 0 otherwise.
                getBaseView().resultCode(data.isIs_password() ? 1 : 0);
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
