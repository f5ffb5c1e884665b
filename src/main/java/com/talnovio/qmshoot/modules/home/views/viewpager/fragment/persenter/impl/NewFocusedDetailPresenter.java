/*
 * Loads one page of daily new items, choosing between the place and the works endpoint from
 * works_type, and passes the results or the error message to the attached view.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseBean;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.INewFocusedDetailPresenter;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 每日上新：works_type 为 "4"（场景）时请求场地上新，其余角色请求作品上新
 */
public class NewFocusedDetailPresenter extends AbsNetBasePresenter<INewFocusedDetailPresenter.View> implements INewFocusedDetailPresenter {

    @Inject
    public NewFocusedDetailPresenter() {
    }

    @Override
    public void initRVData(Map<String, Object> map) {
        // The map is encoded once, and the same string is used for both the log line and the
        // request.
        String json = BeanUtil.BeanToURLCoderFixVersion(map);
        LogUtil.d("每日上新请求参数 : " + json);
        // String.valueOf makes the test accept both the string "4" and the integer 4; a missing
        // key gives "null" and falls through to newDailyNew.
        Observable<ResponseBean<List<WorksBean>>> observable = "4".equals(String.valueOf(map.get("works_type")))
                ? apiStores().newDailyPlace(json) : apiStores().newDailyNew(json);
        addSubscription(observable, new ApiCallback<List<WorksBean>>() {
            @Override
            public void onSuccess(List<WorksBean> model) {
                getBaseView().loadRVDataSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                // Progress is hidden before the message on failure, but after the data is
                // delivered on success.
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }
}
