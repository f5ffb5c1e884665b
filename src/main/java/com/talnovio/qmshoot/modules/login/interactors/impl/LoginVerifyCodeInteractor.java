/*
 * Logs in with a verification code. The supplied request bean is converted into one string and
 * posted to the code-login endpoint, with network work on the IO scheduler. The typed
 * LoginPasswordResp wrapper or the error is delivered to the callback on the Android main thread.
 */
package com.talnovio.qmshoot.modules.login.interactors.impl;

import android.annotation.SuppressLint;

import com.talnovio.qmshoot.common.network.RetrofitServiceGenerator;
import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.login.interactors.ILoginVerifyCodeInteractor;
import com.talnovio.qmshoot.modules.login.interactors.LoginRetrofitService;
import com.talnovio.qmshoot.modules.login.model.LoginPasswordResp;
import com.talnovio.qmshoot.modules.login.model.LoginSendVerifyCodeReq;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.interactor.IInteractorCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginVerifyCodeInteractor implements ILoginVerifyCodeInteractor<BaseRespEntity<LoginPasswordResp>> {

    @Inject
    public LoginVerifyCodeInteractor() {
    }

    /**
     * The subscription's Disposable is not stored, so the request cannot be cancelled here; the
     * annotation silences the lint warning about the ignored result.
     */
    @SuppressLint("CheckResult")
    @Override
    public void doLogin(final IInteractorCallback<BaseRespEntity<LoginPasswordResp>> callBack, LoginSendVerifyCodeReq sendVerifyCodeReq) {

        // The converted string is sent as the json form field and is also written to the debug log
        // before sending.
        String json = BeanUtil.BeanToURLCoderFixVersion(sendVerifyCodeReq);
        LogUtil.d("加密后json : " + json);

        RetrofitServiceGenerator.createService(LoginRetrofitService.class)
                .userVerifyCodedLogin(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verificationCodeResp -> {
                    // The reply is forwarded without inspecting its contents; any check of the
                    // wrapper's status is left to the callback.
                    callBack.success(verificationCodeResp);
                }, throwable -> {
                    // The message is logged and also passed on; it may be null, and the error code
                    // is always 0.
                    LogUtil.d(throwable.getMessage());
                    callBack.onError(throwable.getMessage(), 0);
                });
    }
}
