/*
 * Fetches the banner and list data for the hot tab of a view pager fragment and passes each result
 * to the attached view. Both methods register a network call through addSubscription with a
 * callback. On success the callback hands the returned list to the view. The list request also
 * hides progress on either outcome and shows the error message on failure.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.NewHotBannerBean;
import com.talnovio.qmshoot.modules.home.model.NewHotBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.INewHotPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新发现辑之热门
 */
public class NewHotPresenter extends AbsNetBasePresenter<INewHotPresenter.View> implements INewHotPresenter {

    /**
     * Empty constructor marked for injection so the dependency graph can build this presenter.
     */
    @Inject
    public NewHotPresenter() {

    }

    /**
     * 获取顶部Banner数据
     */
    @Override
    public void getBannerData() {
        addSubscription(apiStores().newFindHotBanner(), new ApiCallback<List<NewHotBannerBean>>() {
            @Override
            public void onSuccess(List<NewHotBannerBean> model) {
                getBaseView().loadBannerDataSuccess(model);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * 获取列表数据
     *
     * @param mapReq
     */
    @Override
    public void initRVData(Map<String, Object> mapReq) {
        // The map is encoded once for the log line and again for the request, so the log shows the
        // parameters in the encoded form that is sent.
        LogUtil.d("新发现热门面请求参数 : " + BeanUtil.BeanToURLCoderFixVersion(mapReq));
        addSubscription(apiStores().newFindHot(BeanUtil.BeanToURLCoderFixVersion(mapReq)), new ApiCallback<List<NewHotBean>>() {
            @Override
            public void onSuccess(List<NewHotBean> model) {
                // The list is delivered before progress is hidden; the failure branch hides
                // progress too, so the loading state clears however the call ends.
                getBaseView().loadRVDataSuccess(model);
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
