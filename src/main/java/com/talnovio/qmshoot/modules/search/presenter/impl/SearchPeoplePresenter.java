/*
 * Runs the people-search request and the follow request. initRVData URL-encodes the parameter map,
 * shows progress and hides it on either outcome, then passes the list to loadPeopleDataSuccess or
 * shows the error message. focusUser sends the follow request and reports back through
 * focusSuccess with the int it was given.
 */
package com.talnovio.qmshoot.modules.search.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackComplete;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.search.model.SearchPeopleResp;
import com.talnovio.qmshoot.modules.search.presenter.ISearchPeoplePresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchPeoplePresenter extends AbsNetBasePresenter<ISearchPeoplePresenter.View> implements ISearchPeoplePresenter {

    @Inject
    public SearchPeoplePresenter() {
    }

    @Override
    public void initRVData(Map<String, Object> data) {
        // Logs only whether a Token entry exists, writing *** in place of its value.
        LogUtil.d(" 搜人 token : "+(data.get("Token") == null ? "null" : "***"));
        getBaseView().showProgress();
        addSubscription(apiStores().searchPeople(BeanUtil.BeanToURLCoderFixVersion(data)), new ApiCallback<List<SearchPeopleResp>>() {
            @Override
            public void onSuccess(List<SearchPeopleResp> data) {
                getBaseView().loadPeopleDataSuccess(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                // Progress is hidden on failure as well, so a failed search does not leave it
                // showing.
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }


    /**
     * 关注某人
     */
    @Override
    public void focusUser(int position, Map<String, Object> data) {
        // ApiCallbackComplete delivers the server message together with the result, and that
        // message is shown on success as well as on failure.
        addSubscription(apiStores().focusUser(BeanUtil.BeanToURLCoderFixVersion(data)), new ApiCallbackComplete<Object>() {
            @Override
            public void onSuccess(Object data,String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                // The int received as position is returned unchanged, so the view gets back the
                // same value its caller passed in.
                getBaseView().focusSuccess(position);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }
}
