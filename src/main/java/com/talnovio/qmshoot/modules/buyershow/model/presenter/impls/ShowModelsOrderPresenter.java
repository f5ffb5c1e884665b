/*
 * Drives the order detail screen for a buyer-show task order: loading the order, its logistics
 * info and the courier list, filling in or skipping an express number, confirming receipt and
 * stopping the order. Each public method puts its parameters in a map, encodes them with
 * BeanUtil.BeanToURLCoderFixVersion into a RequestBody of RetrofitService.MEDIA_TYPE, and sends it
 * to a named server method through apiStoresNew(), registering the call with addSubscription. The
 * ApiCallbackNew handlers report back to the View interface below, either through a typed success
 * callback or through showMsg. Only sureReceive calls showProgress; the other methods that hide
 * the indicator never show it, so a caller that wants it must show it first.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.BuyerShowOrderDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Declares no fields of its own; every callback reaches the screen through getBaseView(), the View
 * attached through AbsNetBasePresenter.
 */
public class ShowModelsOrderPresenter extends AbsNetBasePresenter<ShowModelsOrderPresenter.View> {

    @Inject
    public ShowModelsOrderPresenter() {
        super();
    }

    /**
     * Sends type unchanged under the key is_model, with no range check; for orderId 12 and type 1
     * the map is {task_order_id=12, is_model=1} before encoding.
     */
    public void getOrderData(int orderId, int type) {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("task_order_id", orderId);
        mapReq.put("is_model", type);
        addSubscription(apiStoresNew().getOrderDetail("41.buyersshow.task-order.details",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<BuyerShowOrderDetailBean>() {
                    @Override
                    public void onSuccess(BuyerShowOrderDetailBean data) {
                        // Success hands the bean to the view before hiding progress, while failure
                        // hides progress first and then shows the message.
                        getBaseView().loadOrderDataSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Neither callback touches the progress indicator, and failure calls loadExpressFailed without
     * passing the message on, so the view alone decides how an order with no logistics info looks.
     */
    public void getExpressDetail(int orderId) {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("task_order_id", orderId);
        addSubscription(apiStoresNew().getExpressDetail("41.buyersshow.task-order.express-info",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<ExpressDetailBean>() {
                    @Override
                    public void onSuccess(ExpressDetailBean data) {
                        getBaseView().loadExpressSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().loadExpressFailed();
                    }
                });
    }

    /**
     * Sends only the method name with no request body; on success the view receives just the
     * express_com_list part of the bean as a List<ExpressBean>.
     */
    public void getExpressList() {
        addSubscription(apiStoresNew().getExpressList("41.buyersshow.task-order.express-com"),
                new ApiCallbackNew<ExpressListBean>() {
                    @Override
                    public void onSuccess(ExpressListBean data) {
                        getBaseView().hideProgress();
                        getBaseView().getExpressSuccess(data.getExpress_com_list());
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Posts through apiStoresNew().setHadRead, the same call used for other requests with an
     * Object result; for (7, "X1", "123") the map is {task_order_id=7, express_code=X1,
     * express_number=123}.
     */
    public void setExpress(int order_id, String code, String number) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_order_id", order_id);
        parmas.put("express_code", code);
        parmas.put("express_number", number);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task-order.fill-express",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().hideProgress();
                        // this.getMessage() reads the message held by the callback instance
                        // itself; the data argument is not used.
                        getBaseView().showMsg(this.getMessage());
                        getBaseView().setExpressSuccess();
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Shows progress before building the request, and both callbacks hide it again, so the
     * indicator covers the whole round trip.
     */
    public void sureReceive(int orderId) {
        getBaseView().showProgress();
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("task_order_id", orderId);
        addSubscription(apiStoresNew().sureReceive("41.buyersshow.task-order.verify",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().hideProgress();
                        getBaseView().sureReceiveSuccess();
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().showMsg(msg);
                        getBaseView().hideProgress();
                    }
                });
    }

    /**
     * Sends the id under the key order_id rather than the task_order_id used by the other methods
     * here; success is reported as cancelOrderSuccess.
     */
    public void stopOrder(int orderId) {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("order_id", orderId);
        addSubscription(apiStoresNew().cancelOrder("41.buyersshow.task-order.stop",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().hideProgress();
                        getBaseView().cancelOrderSuccess();
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().showMsg(msg);
                        getBaseView().hideProgress();
                    }
                });
    }

    // Same endpoint as setExpress, flagged as shipped without logistics
    public void setNoExpress(int order_id) {
        // Sends no express_code or express_number, only the id and no_logistics=true; the
        // callbacks are the same as in setExpress, so the view gets setExpressSuccess on either
        // path and cannot tell them apart.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_order_id", order_id);
        parmas.put("no_logistics", true);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task-order.fill-express",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(this.getMessage());
                        getBaseView().setExpressSuccess();
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Success callbacks for each request; failures reach the view through IBaseView's showMsg and
     * hideProgress, except for the express detail request, which uses loadExpressFailed.
     */
    public interface View extends IBaseView {
        void loadOrderDataSuccess(BuyerShowOrderDetailBean data);

        void getExpressSuccess(List<ExpressBean> data);

        void sureReceiveSuccess();

        void setExpressSuccess();

        void loadExpressSuccess(ExpressDetailBean data);

        void loadExpressFailed();

        void cancelOrderSuccess();
    }
}
