/*
 * Fetches the splash-screen advert. getOpenADS builds the slot parameters, encodes them with
 * BeanUtil into a request body and calls getAD. It registers the call with addSubscription, and
 * the callback forwards either the advert bean or a bare failure to the attached View.
 */
package com.talnovio.qmshoot.modules.start.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 启动页:开屏广告
 * StartActivity 直接 new 出本类(不经 Dagger),由 AbstractBaseActivity 在 onCreate 里 attachView。
 */
public class StartPresenter extends AbsNetBasePresenter<StartPresenter.View> {

    public interface View extends IBaseView {
        void getStartADSuccess(AdvertisingListBean bean);

        void getStartAdFailed();
    }

    public StartPresenter() {
    }

    /**
     * 开屏广告位;成功交给 getStartADSuccess,任何失败都走 getStartAdFailed(页面随即进入主页)
     */
    public void getOpenADS() {
        // The slot codes and the method string are sent unchanged; only their encoding happens
        // below.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pos_symbol", "AS2");
        params.put("page_code", "AS13");
        // The body is typed with RetrofitService.MEDIA_TYPE and carries the output of
        // BeanUtil.BeanToURLCoderFixVersion.
        addSubscription(apiStoresNew().getAD("41.ad.pos.ads", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<AdvertisingListBean>() {
                    @Override
                    public void onSuccess(AdvertisingListBean model) {
                        getBaseView().getStartADSuccess(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The error text is dropped, so the view learns only that the advert
                        // failed.
                        getBaseView().getStartAdFailed();
                    }
                });
    }
}
