/*
 * Loads the signed-in user's profile and an ad list for the Mine page and forwards them to the
 * attached view. initLayout uses the classic API stores and ApiCallback. getAD uses apiStoresNew
 * with ApiCallbackNew and passes a method-name string along with the request body.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.home.model.UserInfoBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.IMinePagerPresenter;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 我的页面：用户信息（POST user）和广告位（v4 41.ad.pos.ads）
 */
public class MinePagerPresenter extends AbsNetBasePresenter<IMinePagerPresenter.View> implements IMinePagerPresenter {

    @Inject
    public MinePagerPresenter() {
    }

    @Override
    public void initLayout(TokenBean tokenBean) {
        // The whole TokenBean is encoded by BeanUtil, so every field it carries is sent.
        addSubscription(apiStores().getMinePagerInfo(BeanUtil.BeanToURLCoderFixVersion(tokenBean)), new ApiCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean model) {
                // Progress is hidden before the null check, so a null model still ends the loading
                // state but triggers no other view call.
                getBaseView().hideProgress();
                if (model == null) return;
                getBaseView().onGetInfoSuccess(model);
                getBaseView().setUserName(model.getNickname(), model.getVip_level());
                getBaseView().setUserImage(model.getAvatar());
                getBaseView().setLocation(model.getLocation());
                getBaseView().setAuthenticationType(model.getIdentity_type_id());
                // Counts are converted with String.valueOf; for example, a fans count of 12
                // reaches setFansNumber as "12".
                getBaseView().setFollowNumber(String.valueOf(model.getFollow_number()));
                getBaseView().setFansNumber(String.valueOf(model.getFans_number()));
                getBaseView().setCollectNumber(String.valueOf(model.getCollect_number()));
            }

            @Override
            public void onFailure(String msg) {
                // Failure goes only to onGetInfoFail; hideProgress is not called on this path.
                getBaseView().onGetInfoFail(msg);
            }
        });
    }

    public void getAD(String pos_symbol, String page_code) {
        // Both arguments go into the form under their own names and are passed to BeanUtil as
        // given, null included.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pos_symbol", pos_symbol);
        params.put("page_code", page_code);
        // The encoded params become a request body with RetrofitService.MEDIA_TYPE, sent alongside
        // the method string 41.ad.pos.ads.
        addSubscription(apiStoresNew().getAD("41.ad.pos.ads",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<AdvertisingListBean>() {
                    @Override
                    public void onSuccess(AdvertisingListBean data) {
                        getBaseView().getADSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed ad request only hides progress and shows no message.
                        getBaseView().hideProgress();
                    }
                });
    }
}
