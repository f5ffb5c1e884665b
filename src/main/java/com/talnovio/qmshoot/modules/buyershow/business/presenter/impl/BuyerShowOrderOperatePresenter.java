/*
 * Sends actions on a single buyer-show task order to the server and reports the results to the
 * attached View. The actions are filling in logistics (either a courier code and number, or a
 * no-logistics flag), fetching the courier company list, confirming that a sample was received,
 * and stopping an order. Each request method builds a parameter map and encodes it with
 * BeanUtil.BeanToURLCoderFixVersion into a RequestBody of RetrofitService.MEDIA_TYPE. It then
 * passes the call, with an ApiCallbackNew, to addSubscription. Every callback hides progress, and
 * failures surface through showMsg. Only sureReceive calls showProgress itself; the other methods
 * only hide it, which leaves showProgress to the caller.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BuyerShowOrderOperatePresenter extends AbsNetBasePresenter<BuyerShowOrderOperatePresenter.View> {

    @Inject
    BuyerShowOrderOperatePresenter() {

    }



    /**
     * 41.任务单填写物流信息
     */
    public void setExpress(int task_order_id, String code, String trim) {
        // The code argument is sent as express_code and trim as express_number; neither is checked
        // here, so empty values go to the server as given.
        HashMap<String, Object> params = new HashMap<>();
        params.put("task_order_id", task_order_id);
        params.put("express_code", code);
        params.put("express_number", trim);


        // Uses the setHadRead binding with the fill-express method name; setNoExpress calls the
        // same method and differs only in the keys it sends.
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task-order.fill-express", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().hideProgress();
                // The success text comes from the callback's getMessage() and is shown before the
                // view is told through setExpressSuccess.
                getBaseView().showMsg(getMessage());
                getBaseView().setExpressSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * 41.任务单填写物流信息
     */
    public void setNoExpress(int task_order_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("task_order_id", task_order_id);
        // The no_logistics flag takes the place of express_code and express_number; on success the
        // view still gets setExpressSuccess, exactly as with setExpress.
        params.put("no_logistics", true);

        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task-order.fill-express", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                getBaseView().setExpressSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * 41.快递公司列表
     */
    public void getExpressList() {
        // No request body is sent; the server method name is the only argument.
        addSubscription(apiStoresNew().getExpressList("41.buyersshow.task-order.express-com"),
                new ApiCallbackNew<ExpressListBean>() {
                    @Override
                    public void onSuccess(ExpressListBean model) {
                        getBaseView().hideProgress();
                        // Only the list inside ExpressListBean reaches the view, and it is passed
                        // on without a null check.
                        getBaseView().getExpressSuccess(model.getExpress_com_list());
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    //41.确认收样
    public void sureReceive(int operateId) {
        // Progress is shown here and hidden in both callbacks; the operateId argument travels as
        // task_order_id.
        getBaseView().showProgress();
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("task_order_id", operateId);
        addSubscription(apiStoresNew().sureReceive("41.buyersshow.task-order.verify",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object subscribeModel) {
                        getBaseView().hideProgress();
                        getBaseView().sureReceiveSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                        getBaseView().hideProgress();
                    }
                });
    }


    //41.取消预约
    public void stopOrder(int orderId) {
        Map<String, Object> mapReq = new HashMap<>();
        // Unlike the other methods, this one sends the id under order_id, although the method name
        // is task-order.stop.
        mapReq.put("order_id", orderId);

        addSubscription(apiStoresNew().cancelOrder("41.buyersshow.task-order.stop", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object subscribeModel) {
                        getBaseView().hideProgress();
                        getBaseView().cancelOrderSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                        getBaseView().hideProgress();
                    }
                });
    }


    /**
     * Each request has exactly one success callback here; failures are reported only through
     * showMsg from IBaseView.
     */
    public interface View extends IBaseView {
        void setExpressSuccess();

        void getExpressSuccess(List<ExpressBean> express_com_list);

        void sureReceiveSuccess();

        void cancelOrderSuccess();
    }
}
