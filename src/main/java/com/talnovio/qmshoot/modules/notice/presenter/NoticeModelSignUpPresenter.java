/*
 * Sends a model sign-up request and reports the result to a view. modelSignUp shows progress,
 * encodes the caller's map into a request body and registers the call with addSubscription; either
 * callback hides progress, then success calls View.modelSignUpSuccess and failure shows the
 * server's message.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class NoticeModelSignUpPresenter extends AbsNetBasePresenter<NoticeModelSignUpPresenter.View> {

    @Inject
    public NoticeModelSignUpPresenter() {
    }

    /**
     * 模特报名接单信息(新)
     */
    public void modelSignUp(Map<String, Object> params) {
        getBaseView().showProgress();
        // The params map is encoded by BeanUtil into one string and sent with
        // RetrofitService.MEDIA_TYPE.
        addSubscription(apiStoresNew().noticeModelSignUp("41.modelnotice.task.apply",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        getBaseView().hideProgress();
                        getBaseView().modelSignUpSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    public interface View extends IBaseView {
        void modelSignUpSuccess();
    }
}
