/*
 * Backs a task order detail screen: it loads filtered task orders, fetches the express company
 * list, records shipping details or a no-logistics choice, confirms receipt, and stops an order.
 * Every method follows one pattern: a parameter map encoded by BeanUtil.BeanToURLCoderFixVersion
 * into a RequestBody, an action string naming the remote operation, and an ApiCallbackNew
 * registered through addSubscription that hides progress and calls the matching View method. No
 * state is kept between calls; the view is reached each time through getBaseView().
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class TaskDetailPresenter extends AbsNetBasePresenter<TaskDetailPresenter.View>  {

    /**
     * Results go back through these callbacks; only getRVDataSuccess and getExpressSuccess carry
     * data, the others just signal that the action succeeded.
     */
    public interface View extends IBaseView{

        void sureReceiveSuccess();

        void getRVDataSuccess(TaskFilterListBean data);

        void cancelOrderSuccess();

        void setExpressSuccess();

        void getExpressSuccess(List<ExpressBean> express_com_list);

    }

    @Inject
    TaskDetailPresenter(){
    }

    /**
     * Shows progress, then sends mapReq unchanged to the task-order filter action, so the caller
     * decides every key in the map. Failure hides progress and shows the message.
     */
    public void initData(Map<String, Object> mapReq) {
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getTaskFilter("41.buyersshow.task-order.filter",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<TaskFilterListBean>() {

            @Override
            public void onSuccess(TaskFilterListBean model) {
                getBaseView().hideProgress();
                getBaseView().getRVDataSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Sends task_order_id, express_code and express_number to the fill-express action through the
     * setHadRead API method; success hides progress, shows getMessage() and then calls
     * setExpressSuccess.
     */
    public void setExpress(int task_order_id, String express_code, String express_number) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("task_order_id",task_order_id);
        params.put("express_code",express_code);
        params.put("express_number",express_number);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task-order.fill-express",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {

            @Override
            public void onSuccess(Object obj) {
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
     * Uses the same fill-express action as setExpress but sends no_logistics set to true in place
     * of a code and number; the view gets the same setExpressSuccess callback, so it cannot tell
     * the two apart from the callback alone.
     */
    public void setNoExpress(int task_order_id) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("task_order_id",task_order_id);
        params.put("no_logistics",true);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task-order.fill-express",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {

            @Override
            public void onSuccess(Object obj) {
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
     * Sends no request body, only the action string; on success it unwraps the bean and passes
     * model.getExpress_com_list() to the view.
     */
    public void getExpressList() {
        addSubscription(apiStoresNew().getExpressList("41.buyersshow.task-order.express-com"), new ApiCallbackNew<ExpressListBean>() {

            @Override
            public void onSuccess(ExpressListBean model) {
                getBaseView().hideProgress();
                getBaseView().getExpressSuccess(model.getExpress_com_list());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Shows progress, then confirms receipt for one task order, sent as task_order_id. On failure
     * the message is shown before progress is hidden, the reverse of the order used by most
     * methods here.
     */
    public void sureReceive(int operateId) {
        getBaseView().showProgress();
        Map<String,Object> mapReq = new HashMap<>();
        mapReq.put("task_order_id",operateId);
        addSubscription(apiStoresNew().sureReceive("41.buyersshow.task-order.verify",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<Object>() {

            @Override
            public void onSuccess(Object model) {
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

    /**
     * Stops an order through the cancelOrder API method; the key here is order_id, not
     * task_order_id as in sureReceive and setExpress, so the caller must pass the order's id.
     * Success calls cancelOrderSuccess.
     */
    public void stopOrder(int orderId) {
        Map<String,Object> mapReq = new HashMap<>();
        mapReq.put("order_id",orderId);
        addSubscription(apiStoresNew().cancelOrder("41.buyersshow.task-order.stop",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<Object>() {

            @Override
            public void onSuccess(Object model) {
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

}
