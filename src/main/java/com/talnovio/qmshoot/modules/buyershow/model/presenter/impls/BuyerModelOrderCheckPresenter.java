/*
 * Drives a task order's review screen over the network: it fetches an order's details, submits a
 * review for it, and submits an evaluation. Each call encodes a request map with BeanUtil into an
 * OkHttp body of RetrofitService.MEDIA_TYPE and registers the request with addSubscription.
 * Results go back through the nested View, which on failure has progress hidden and the error text
 * shown.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.BuyerShowOrderDetailBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class BuyerModelOrderCheckPresenter extends AbsNetBasePresenter<BuyerModelOrderCheckPresenter.View> {


    /**
     * Loads one order by id. The view shows progress until either callback hides it, then receives
     * the bean on success or the error message on failure.
     */
    public void getOrderData(int orderId) {
        getBaseView().showProgress();
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("task_order_id", orderId);
        RequestBody mapRequestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq));
        // The string argument names the remote method. getOrderDetail is reused with a different
        // method name in orderCheck, so both responses are parsed as BuyerShowOrderDetailBean.
        addSubscription(apiStoresNew().getOrderDetail("41.buyersshow.task-order.details", mapRequestBody),
                new ApiCallbackNew<BuyerShowOrderDetailBean>() {
                    @Override
                    public void onSuccess(BuyerShowOrderDetailBean data) {
                        getBaseView().hideProgress();
                        getBaseView().loadOrderDataSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Submits the review for an order by id, sending the same single task_order_id field as
     * getOrderData. On success the view shows the callback's getMessage() text rather than
     * anything from the returned bean, and then orderCheckSuccess fires.
     */
    public void orderCheck(int orderId) {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("task_order_id", orderId);
        RequestBody mapRequestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq));
        addSubscription(apiStoresNew().getOrderDetail("41.buyersshow.task-order.review", mapRequestBody),
                new ApiCallbackNew<BuyerShowOrderDetailBean>() {
                    @Override
                    public void onSuccess(BuyerShowOrderDetailBean data) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(getMessage());
                        getBaseView().orderCheckSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Sends an evaluation with whatever fields the caller puts in mapReq. The response body is
     * ignored, so only success or the failure message reaches the view.
     */
    public void evaluationOrder(Map<String, Object> mapReq) {
        getBaseView().showProgress();
        RequestBody mapRequestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq));
        addSubscription(apiStoresNew().evaluateOrder("41.buyersshow.task-order.evaluation", mapRequestBody),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().evaluateOrderSuccess();
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    public interface View extends IBaseView {
        void loadOrderDataSuccess(BuyerShowOrderDetailBean data);

        void orderCheckSuccess();

        void evaluateOrderSuccess();
    }

}
