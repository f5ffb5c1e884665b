/*
 * Fetches promotion info for the View: getMark URL-encodes an empty parameter map into a
 * RequestBody of RetrofitService.MEDIA_TYPE and posts it through apiStoresNew().getPopMark with a
 * method string. On success the parsed PopMarkBean goes to getMarkSuccess; on failure progress is
 * hidden and the server message is shown.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.PopMarkBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MinepopCreatePresenter extends AbsNetBasePresenter<MinepopCreatePresenter.View> {

    @Inject
    public MinepopCreatePresenter() {
    }

    public void getMark() {
        HashMap<String, Object> parmas = new HashMap<String, Object>();
        addSubscription(apiStoresNew().getPopMark("41.promotion.info",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<PopMarkBean>() {
            @Override
            public void onSuccess(PopMarkBean model) {
                // getMarkSuccess runs before hideProgress, so the View updates before its progress
                // indicator goes away.
                getBaseView().getMarkSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void getMarkSuccess(PopMarkBean popMarkBean);
    }
}
