/*
 * Asks the server for an ad list for one fixed position and page code and passes the result to the
 * attached view. getOpenADS puts the two codes in a map, URL-encodes it as the request body, posts
 * it under a fixed method name, and registers the callback through addSubscription. On success the
 * parsed bean goes to getStartADSuccess. On failure getStartAdFailed is called.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 开屏广告页
 */

public class CommonADSPresenter extends AbsNetBasePresenter<CommonADSPresenter.View> {

    public interface View extends IBaseView {
        void getStartADSuccess(AdvertisingListBean getOpenADS);

        void getStartAdFailed();
    }

    public void getOpenADS() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pos_symbol", "AS2");
        params.put("page_code", "AS13");
        // The body is the URL-encoded form of params, sent with the media type from
        // RetrofitService.MEDIA_TYPE. The first argument selects the server method.
        addSubscription(apiStoresNew().getAD("41.ad.pos.ads", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),

                new ApiCallbackNew<AdvertisingListBean>() {
                    @Override
                    public void onSuccess(AdvertisingListBean getOpenADS) {
                        getBaseView().getStartADSuccess(getOpenADS);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure message is dropped, so the view only learns that the request
                        // failed, not why.
                        getBaseView().getStartAdFailed();
                    }
                });
    }
}
