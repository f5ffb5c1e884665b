/*
 * Serves a list fragment of buyer-show tasks: it loads a filtered task page and cancels or stops a
 * single task, reporting through its nested View. Requests are built as in the other presenters,
 * from a map encoded by BeanUtil.BeanToURLCoderFixVersion into a RequestBody and registered with
 * addSubscription. Only getRVData shows progress, while all three methods hide it on either
 * outcome.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.ResponseTaskData;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetailBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class TaskFragmentPresenter  extends AbsNetBasePresenter<TaskFragmentPresenter.View> {

    /**
     * loadDataFailed is called only from the failure path of getRVData, alongside showMsg; cancel
     * and stop failures do not call it.
     */
    public interface View extends IBaseView{

        void loadRVDataSuccess(ResponseTaskData<List<TaskDetailBean>> data);

        void loadDataFailed();

        void cancelSuccess();

        void stopSuccess();

    }

    @Inject public TaskFragmentPresenter(){
    }

    /**
     * Passes the caller's filter map as is; the result, a ResponseTaskData wrapping a list of
     * TaskDetailBean, reaches the view before progress is hidden.
     */
    public void getRVData(Map<String,Object> mapReq){
        getBaseView().showProgress();
        addSubscription(apiStoresNew().businessBackgroundTaskFilter("41.buyersshow.task.filter",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<ResponseTaskData<List<TaskDetailBean>>>() {

            @Override
            public void onSuccess(ResponseTaskData<List<TaskDetailBean>> data) {
                getBaseView().loadRVDataSuccess(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().loadDataFailed();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Sends task_id to the cancel-task action; on success the view is notified first, then shown
     * getMessage(), then progress is hidden.
     */
    public void cancelTask(int task_id) {
        Map<String,Object> mapReq = new HashMap<>();
        mapReq.put("task_id",task_id);
        addSubscription(apiStoresNew().cancelTask("41.buyersshow.task.cancel-task",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<Object>() {

            @Override
            public void onSuccess(Object model) {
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

    /**
     * Reuses the cancelTask API method with the task.stop action string, so only the action and
     * the stopSuccess callback differ from cancelTask.
     */
    public void stopTask(int task_id) {
        Map<String,Object> mapReq = new HashMap<>();
        mapReq.put("task_id",task_id);
        addSubscription(apiStoresNew().cancelTask("41.buyersshow.task.stop",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<Object>() {

            @Override
            public void onSuccess(Object model) {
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

}
