/*
 * Runs task-level actions on one buyer-show task, keyed by task_id: marking it as having no
 * logistics through a batch fill-express method, stopping it, cancelling it, and loading its
 * details. Each method encodes a one-entry map into a RequestBody and passes the call and an
 * ApiCallbackNew to addSubscription, with results going to the View. None of the methods calls
 * showProgress, and every callback hides it. Stop and cancel share the cancelTask binding; they
 * differ only in the method name string and in which View callback fires.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetail;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BuyerTaskDetailPresenter extends AbsNetBasePresenter<BuyerTaskDetailPresenter.View> {

    @Inject
    public BuyerTaskDetailPresenter() {

    }


    /**
     * 41.任务单据填写物流信息
     * int 类型、 任务 ID
     */
    public void setNoExpress(int task_id) {
        // Only task_id is sent. There is no no_logistics flag as in
        // BuyerShowOrderOperatePresenter.setNoExpress, and the method name ends in .batch.
        HashMap<String, Object> params = new HashMap<>();
        params.put("task_id", task_id);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task-order.fill-express.batch", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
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



    //41.结束任务
    public void stopTask(int taskId) {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("task_id", taskId);
        // Uses the same cancelTask binding as cancelTask below; the task.stop method name is what
        // selects the stop action.
        addSubscription(apiStoresNew().cancelTask("41.buyersshow.task.stop",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object subscribeModel) {
                        // The view hears of the stop before the message appears and before
                        // progress is hidden; cancelTask keeps the same order.
                        getBaseView().stopSuccess();
                        getBaseView().showMsg(getMessage());
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }


    //41.取消任务
    public void cancelTask(int taskId) {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("task_id", taskId);
        addSubscription(apiStoresNew().cancelTask("41.buyersshow.task.cancel-task",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object subscribeModel) {
                        getBaseView().cancelSuccess();
                        getBaseView().showMsg(getMessage());
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    //41.任务详情
    public void getTaskDetail(int taskId) {
        // Details are fetched by task_id, and the parsed TaskDetail is handed to the view before
        // progress is hidden.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_id",taskId);
        addSubscription(apiStoresNew().getTaskDetail("41.buyersshow.task.details",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<TaskDetail>() {
                    @Override
                    public void onSuccess(TaskDetail model) {
                        getBaseView().getDetailSuccess(model);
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
        void setExpressSuccess();

        void stopSuccess();

        void cancelSuccess();

        /**
         * Each request has its own success callback; failures go only through showMsg.
         */
        void getDetailSuccess(TaskDetail model);
    }
}
