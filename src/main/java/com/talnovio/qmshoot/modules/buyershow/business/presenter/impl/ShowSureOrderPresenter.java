/*
 * Fetches a recommendation list for a set of task ids, sends invitations for user ids, and assigns
 * tasks to users. Each method builds a parameter map from bean ids, sends one request and maps
 * success to a View callback, and every path hides progress. The presenter keeps no state between
 * calls, so each method works only from the lists passed in.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.InviteListBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.RecommendBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.RecommendListBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowSureOrderPresenter extends AbsNetBasePresenter<ShowSureOrderPresenter.View> {
    @Inject
    public ShowSureOrderPresenter() {
    }

    /**
     * Sends every task id as the list task_id. An empty task_list still sends a request, with an
     * empty list.
     */
    public void getRecommendList(ArrayList<TaskBean> task_list) {
        ArrayList<Integer> integers = new ArrayList<>();
        for (TaskBean bean : task_list) {
            integers.add(bean.getTask_id());
        }
        Map<String, Object> parmasPassword = new HashMap<>();
        parmasPassword.put("task_id", integers);
        addSubscription(apiStoresNew().getRecommendList("41.buyersshow.merchant.recommend-model",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmasPassword))
        ), new ApiCallbackNew<RecommendListBean>() {
            @Override
            public void onSuccess(RecommendListBean data) {
                getBaseView().hideProgress();
                getBaseView().getListSuccess(data.getModel_list());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Wraps the single id in a list, the same shape inviteModelAll sends under user_id. position
     * is only passed back through inviteSuccess.
     */
    public void inviteModel(int model_id, final int position) {
        ArrayList<Integer> integers = new ArrayList<>();
        integers.add(model_id);

        Map<String, Object> parmasPassword = new HashMap<>();
        parmasPassword.put("user_id", integers);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.merchant.invitation.join",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmasPassword))
        ), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().hideProgress();
                getBaseView().inviteSuccess(position);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Invites only users whose isIs_invitation() is false. For example, users 7, 8 and 9 with only
     * 7 invited send user_id [8, 9].
     */
    public void inviteModelAll(List<RecommendBean> list) {
        ArrayList<Integer> integers = new ArrayList<>();
        for (RecommendBean bean : list) {
            if (!bean.isIs_invitation()) {
                integers.add(bean.getUser_id());
            }
        }
        // If nothing is left to invite, it shows a message and hides progress without sending a
        // request, and inviteSuccess is not called.
        if (integers.size() == 0) {
            getBaseView().showMsg("已全部邀请");
            getBaseView().hideProgress();
            return;
        }
        Map<String, Object> parmasPassword = new HashMap<>();
        parmasPassword.put("user_id", integers);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.merchant.invitation.join",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmasPassword))
        ), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().hideProgress();
                // Passes -1 as the position, unlike inviteModel, which passes the caller's
                // position. This lets the View tell a bulk invite from a single one.
                getBaseView().inviteSuccess(-1);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Sends every task id as task_ids and every user id as user_id in one request. Neither list is
     * filtered or checked for being empty.
     */
    public void distributeTask(ArrayList<TaskBean> task_list, ArrayList<InviteListBean> model_list) {
        ArrayList<Integer> task = new ArrayList<>();
        ArrayList<Integer> model = new ArrayList<>();
        for (TaskBean bean : task_list) {
            task.add(bean.getTask_id());
        }
        for (InviteListBean bean : model_list) {
            model.add(bean.getUser_id());
        }

        Map<String, Object> parmasPassword = new HashMap<>();
        parmasPassword.put("user_id", model);
        parmasPassword.put("task_ids", task);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.merchant.assign-task",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmasPassword))
        ), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().hideProgress();
                getBaseView().distriSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void getListSuccess(List<RecommendBean> data);

        void inviteSuccess(int position);

        void distriSuccess();
    }
}
