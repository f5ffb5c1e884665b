/*
 * Drives the user's production list against the older API stores, implementing
 * IMineProduction2Presenter. It loads the list, fetches recommend times, and deletes, recommends
 * or un-recommends a single item. Each method encodes its request map or bean with
 * BeanUtil.BeanToURLCoderFixVersion, passes it to the matching apiStores() call and registers the
 * callback with addSubscription. Item operations take an adapter position and hand it back
 * unchanged on success, so the View knows which row the answer concerns. Only getMineProduction
 * and deleteProduction call showProgress before the request, but every callback hides it.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.CountUserRecommendTimes;
import com.talnovio.qmshoot.modules.mine.model.MineProductionDeleteReq;
import com.talnovio.qmshoot.modules.mine.model.MineProductionRecommendReq;
import com.talnovio.qmshoot.modules.mine.model.MineProductionResp;
import com.talnovio.qmshoot.modules.mine.presenter.IMineProduction2Presenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MineProduction2Presenter extends AbsNetBasePresenter<IMineProduction2Presenter.View> implements IMineProduction2Presenter {

    /**
     * Package-private, so instances come through the factory in the same package.
     */
    @Inject
    MineProduction2Presenter() {

    }

    @Override
    public void getMineProduction(Map<String, Object> mapReq) {
        // Progress is shown before the request. Both callbacks hide it; on success this happens
        // after the list has been handed to the View.
        getBaseView().showProgress();
        // mapReq is encoded exactly as given, so its keys and values are chosen entirely by the
        // caller.
        addSubscription(apiStores().getMineProduction(BeanUtil.BeanToURLCoderFixVersion(mapReq)), new ApiCallback<List<MineProductionResp>>() {
            @Override
            public void onSuccess(List<MineProductionResp> result) {
                getBaseView().loadRVDataSuccess(result);
                getBaseView().hideProgress();

            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });

    }

    @Override
    public void countUserRecommendTimes(Map<String, Object> mapReq) {
        // Unlike getMineProduction, there is no showProgress here, yet both callbacks still call
        // hideProgress.
        addSubscription(apiStores().userRecommendTimes(BeanUtil.BeanToURLCoderFixVersion(mapReq)), new ApiCallback<CountUserRecommendTimes>() {
            @Override
            public void onSuccess(CountUserRecommendTimes result) {
                getBaseView().loadTimesSuccess(result);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });

    }


    @Override
    public void deleteProduction(MineProductionDeleteReq mineProductionDeleteReq, final int position) {
        getBaseView().showProgress();
        // Logs the target position before the request is sent.
        LogUtil.d("position = " + position);
        addSubscription(apiStores().deleteMineProduction(BeanUtil.BeanToURLCoderFixVersion(mineProductionDeleteReq)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                getBaseView().hideProgress();
                // Here progress is hidden before the View is notified, the reverse of the
                // list-load order.
                getBaseView().deleteProductionSuccess(position);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                // The failure text gets a fixed prefix before it is shown; the other methods show
                // msg as is.
                getBaseView().showMsg("失败" + msg);
            }
        });
    }

    @Override
    public void recommendMineProduction(MineProductionRecommendReq req, final int position) {
        // Success yields the updated MineProductionResp, which goes with the original position to
        // editProductionSuccess.
        addSubscription(apiStores().recommendMineProduction(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<MineProductionResp>() {
            @Override
            public void onSuccess(MineProductionResp result) {
                getBaseView().hideProgress();
                getBaseView().editProductionSuccess(result, position);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    @Override
    public void unRecommendMineProduction(MineProductionDeleteReq req, final int position) {
        // Uses MineProductionDeleteReq as its request type. Success reports only the position,
        // with no response data.
        addSubscription(apiStores().unRecommendMineProduction(BeanUtil.BeanToURLCoderFixVersion(req)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                getBaseView().hideProgress();
                getBaseView().unRecommendSuccess(position);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }
}
