/*
 * Drives the place-search screens: each public method sends one request from apiStores() through
 * addSubscription, and its callback passes the result or error message to the View returned by
 * getBaseView(). initRVData and initScene call the same searchPlace endpoint. They differ only in
 * the search_type they write into the request map (2 and 1) and in the View method that receives
 * the list. focusUser sends a follow request and reports the given position back to the View on
 * success.
 */
package com.talnovio.qmshoot.modules.search.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackComplete;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.search.model.SearchPlaceResp;
import com.talnovio.qmshoot.modules.search.presenter.ISearchPlacePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchPlacePresenter extends AbsNetBasePresenter<ISearchPlacePresenter.View> implements ISearchPlacePresenter{

    @Inject
    public SearchPlacePresenter() {}

    @Override
    public void initRVData(Map<String, Object> mData) {
        getBaseView().showProgress();
        // Writes into the caller's map, so the key stays set after the call returns. Reusing the
        // same map for initScene overwrites it with 1, since both methods use the same key.
        mData.put("search_type", 2);
        addSubscription(apiStores().searchPlace(BeanUtil.BeanToURLCoderFixVersion(mData)),
                new ApiCallback<List<SearchPlaceResp>>() {
                    @Override
                    public void onSuccess(List<SearchPlaceResp> data) {
                        // The list reaches the View before the progress is hidden. On failure the
                        // order is reversed, and progress is hidden before the message is shown.
                        getBaseView().loadPlaceDataSuccess(data);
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
     * 关注
     */
    @Override
    public void focusUser(final int position, Map<String, Object> reqMap) {
        // The position is not sent with the request. The callback captures it only so that
        // focusSuccess can tell the View which position was followed.
        addSubscription(apiStores().focusUser( BeanUtil.BeanToURLCoderFixVersion(reqMap)), new ApiCallbackComplete<Object>() {
            @Override
            public void onSuccess(Object data, String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                getBaseView().focusSuccess(position);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }

    @Override
    public void initScene(Map<String, Object> mapReq){
        getBaseView().showProgress();
        // Scene search uses 1 in the same key, and the result goes to loadSceneDataSuccess instead
        // of loadPlaceDataSuccess.
        mapReq.put("search_type", 1);
        addSubscription(apiStores().searchPlace(BeanUtil.BeanToURLCoderFixVersion(mapReq)),
                new ApiCallback<List<SearchPlaceResp>>() {
                    @Override
                    public void onSuccess(List<SearchPlaceResp> data) {
                        getBaseView().loadSceneDataSuccess(data);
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
