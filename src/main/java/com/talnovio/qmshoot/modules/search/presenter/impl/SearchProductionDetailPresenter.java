/*
 * Fetches works for the production search results. initRVData shows progress, passes the request
 * map through BeanUtil.BeanToURLCoderFixVersion to apiStores().searchWorks, and the callback gives
 * the WorksBean list or the error text to the View.
 */
package com.talnovio.qmshoot.modules.search.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.search.presenter.ISearchProductionDetailPresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchProductionDetailPresenter extends AbsNetBasePresenter<ISearchProductionDetailPresenter.View> implements ISearchProductionDetailPresenter{

    @Inject
    public SearchProductionDetailPresenter() {}

    @Override
    public void initRVData(Map<String, Object> req){
        getBaseView().showProgress();
        // No search_type is added here, unlike the place search, so the caller's map is sent
        // unchanged and is not modified.
        addSubscription(apiStores().searchWorks(BeanUtil.BeanToURLCoderFixVersion(req)),
                new ApiCallback<List<WorksBean>>() {
                    @Override
                    public void onSuccess(List<WorksBean> data) {
                        // The list is delivered first and the progress hidden afterwards, matching
                        // the other search presenters.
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
}
