/*
 * Fetches one group's details. getGroupInfo shows progress, sends the group id as the "code" entry
 * of an encoded request body, and hands the id plus the parsed group item to getGroupInfoSuccess
 * before hiding progress. On failure it hides progress and shows the message.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.message.model.GroupListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class GroupInfoPresenter extends AbsNetBasePresenter<GroupInfoPresenter.View> {

    @Inject
    public GroupInfoPresenter() {
    }

    public void getGroupInfo(final String groupId){

        getBaseView().showProgress();

        Map<String, String> map = new HashMap<>();
        map.put("code", groupId);
        String json = BeanUtil.BeanToURLCoderFixVersion(map);
        // The encoded map string becomes the request body, typed with RetrofitService.MEDIA_TYPE.
        RequestBody requestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, json);
        addSubscription(apiStoresNew().getGroupInfo("41.group.info", requestBody), new ApiCallbackNew<GroupListBean.ItemsBean>() {
            @Override
            public void onSuccess(GroupListBean.ItemsBean data) {

                // groupId is captured from the call, so the view receives the id it asked for
                // together with the result.
                getBaseView().getGroupInfoSuccess(groupId, data);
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

        void getGroupInfoSuccess(String code, GroupListBean.ItemsBean bean);

    }
}
