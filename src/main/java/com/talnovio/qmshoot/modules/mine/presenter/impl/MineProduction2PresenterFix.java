/*
 * Fetches an unread-message count from the newer API stores and passes it to the View through
 * getRaiseUnReadSuccess. The request sends type 1 and action 1 in a map, which BeanUtil encodes
 * into a request body sent alongside a fixed method-name string. A failure only hides progress; no
 * message reaches the user. Nothing here calls showProgress.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.message.model.MsgUnReadBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineProduction2PresenterFix;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineProduction2PresenterFix extends AbsNetBasePresenter<IMineProduction2PresenterFix.View> implements IMineProduction2PresenterFix {

    @Inject
    MineProduction2PresenterFix() {

    }

    @Override
    public void getRaiseCount() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Both filters are fixed at 1, so every call asks for the same count.
        params.put("type", 1);
        params.put("action", 1);
        addSubscription(apiStoresNew().getUnread("41.msg.message.unread.count"
                , RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<MsgUnReadBean>() {
            @Override
            public void onSuccess(MsgUnReadBean result) {
                // Progress is hidden before the result is delivered to the View.
                getBaseView().hideProgress();
                getBaseView().getRaiseUnReadSuccess(result);
            }

            @Override
            public void onFailure(String msg) {
                // msg is dropped on purpose by this path: the View gets neither a callback nor a
                // message.
                getBaseView().hideProgress();

            }
        });

    }

}
