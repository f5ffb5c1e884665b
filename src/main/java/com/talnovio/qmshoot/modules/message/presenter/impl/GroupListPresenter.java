/*
 * Fetches the group list for a set of ids. getGroupList shows progress, wraps the ids string as
 * the "code" entry of an encoded request body, and passes the parsed GroupListBean to
 * getGroupListSuccess before hiding progress. On failure it hides progress first and then shows
 * the message.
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

public class GroupListPresenter extends AbsNetBasePresenter<GroupListPresenter.View> {

    @Inject
    public GroupListPresenter() {
    }

    public void getGroupList(String ids){

        getBaseView().showProgress();

        Map<String, String> map = new HashMap<>();
        map.put("code", ids);
        String json = BeanUtil.BeanToURLCoderFixVersion(map);
        // The encoded map string is sent as the body, typed with RetrofitService.MEDIA_TYPE.
        RequestBody requestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, json);
        addSubscription(apiStoresNew().getGroupList("41.group.list.user", requestBody), new ApiCallbackNew<GroupListBean>() {
            @Override
            public void onSuccess(GroupListBean data) {

                // On success the view is called before progress is hidden, the reverse of the
                // failure order.
                getBaseView().getGroupListSuccess(data);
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

        void getGroupListSuccess(GroupListBean bean);

    }
}
