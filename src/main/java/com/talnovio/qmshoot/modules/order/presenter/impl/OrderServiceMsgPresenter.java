/*
 * Fetches paged service messages and single order details for a view that implements the nested
 * View interface. Each method builds a parameter map, URL-encodes it through BeanUtil and
 * registers the network call with addSubscription. The callbacks first hide the progress indicator
 * and then report to the view. getList takes the token from its caller, while getOrderDetail reads
 * it from AMBSPUtils under the key user_token.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.order.model.OrderServiceMsgReq;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 服务消息  消息通知
 */
public class OrderServiceMsgPresenter extends AbsNetBasePresenter<OrderServiceMsgPresenter.View>{

    @Inject
    public OrderServiceMsgPresenter() {}


    /**
     * The page number is sent as given under the key page. A null or empty type leaves the Type
     * filter out of the request altogether.
     */
    public void getList(String token, int page, String type) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("Token",token);
        params.put("page",page);//第几页
        if (!TextUtils.isEmpty(type)) params.put("Type",type);
        addSubscription(apiStores().getServiceMsg(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<List<OrderServiceMsgReq>>() {
            @Override
            public void onSuccess(List<OrderServiceMsgReq> model) {
                getBaseView().hideProgress();
                getBaseView().getListSuccess(model);
            }

            // On failure the message text is not passed on; the view only gets getListFailed,
            // whereas getOrderDetail shows the message through showMsg.
            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().getListFailed();
            }
        });
    }

    /**
     * The token is read from stored preferences each time this runs, so a token saved under
     * user_token after login is picked up without the caller passing it in.
     */
    public void getOrderDetail(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", AMBSPUtils.getString("user_token"));
        params.put("OrderId",id);
        addSubscription(apiStores().getShootingOrderDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<ShootingOrderDetailResp>() {
            @Override
            public void onSuccess(ShootingOrderDetailResp model) {
                getBaseView().hideProgress();
                getBaseView().getOrderDetailSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Result callbacks driven by this presenter. hideProgress and showMsg come from IBaseView,
     * which this interface extends.
     */
    public interface View extends IBaseView {

        void getListSuccess(List<OrderServiceMsgReq> list);

        void getListFailed();

        void getOrderDetailSuccess(ShootingOrderDetailResp detailResp);
    }
}
