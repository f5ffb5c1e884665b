/*
 * Loads a user's works for the IPersonalProductionPresenter contract through two independent
 * requests that take the same UserProductionReq. getProductionData calls getMineProduction and
 * reports a List<MineProductionResp> to loadRVDataSuccess. getPlaceData calls getPlaceWorks and
 * reports a List<SceneProductionResp> to loadSceneRVDataSuccess. Both hide progress in every
 * branch and show the server message on failure, and since they share no state, either may be
 * called first or both together.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.MineProductionResp;
import com.talnovio.qmshoot.modules.mine.model.SceneProductionResp;
import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;
import com.talnovio.qmshoot.modules.mine.presenter.IPersonalProductionPresenter;

import java.util.List;

import javax.inject.Inject;

public class PersonalProductionPresenter extends AbsNetBasePresenter<IPersonalProductionPresenter.View> implements IPersonalProductionPresenter{


    @Inject
    public PersonalProductionPresenter(){
    }

    @Override
    public void getProductionData(UserProductionReq req) {
        // The request bean is encoded by BeanToURLCoderFixVersion into the single argument the
        // endpoint takes.
        addSubscription(apiStores().getMineProduction(BeanUtil.BeanToURLCoderFixVersion(req)),
                new ApiCallback<List<MineProductionResp>>() {
                    @Override
                    public void onSuccess(List<MineProductionResp> data) {
                        // The data reaches the view before progress is hidden.
                        getBaseView().loadRVDataSuccess(data);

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
    public void getPlaceData(UserProductionReq req) {
        // Same bean type as getProductionData, but it goes to a different endpoint and a different
        // view callback.
        addSubscription(apiStores().getPlaceWorks(BeanUtil.BeanToURLCoderFixVersion(req)),
                new ApiCallback<List<SceneProductionResp>>() {
                    @Override
                    public void onSuccess(List<SceneProductionResp> data) {
                        getBaseView().loadSceneRVDataSuccess(data);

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
