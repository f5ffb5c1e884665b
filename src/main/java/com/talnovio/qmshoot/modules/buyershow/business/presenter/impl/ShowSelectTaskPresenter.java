/*
 * Fetches a task list in one request with no body parameters and hands data.getTask_list() to the
 * View, or passes the error text to showMsg. Progress is hidden on both outcomes but never shown
 * here.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowSelectTaskPresenter extends AbsNetBasePresenter<ShowSelectTaskPresenter.View> {
    @Inject
    public ShowSelectTaskPresenter() {
    }

    /**
     * Each call sends a new request; nothing is cached, so repeated calls fetch the list again.
     */
    public void getTaskList() {
        addSubscription(apiStoresNew().getTaskList("41.buyersshow.task.select",
                RequestBody.create(RetrofitService.MEDIA_TYPE, String.valueOf(""))
        ), new ApiCallbackNew<TaskListBean>() {
            @Override
            public void onSuccess(TaskListBean data) {
                getBaseView().hideProgress();
                getBaseView().getListSuccess(data.getTask_list());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }


    public interface View extends IBaseView {
        void getListSuccess(List<TaskBean> data);
    }
}
