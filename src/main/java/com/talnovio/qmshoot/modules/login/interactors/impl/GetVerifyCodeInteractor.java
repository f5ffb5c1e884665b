/*
 * Requests a verification code from the server and hands the reply to a callback. The request bean
 * is converted into one string, passed to the smscode endpoint of LoginRetrofitService, and the
 * resulting Observable runs its network work on the IO scheduler. Success and error are both
 * delivered on the Android main thread. Each call builds a fresh service and subscription and
 * keeps no state between calls.
 */
package com.talnovio.qmshoot.modules.login.interactors.impl;

import android.annotation.SuppressLint;

import com.talnovio.qmshoot.common.network.RetrofitServiceGenerator;
import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.login.interactors.IGetVerifyCodeInteractor;
import com.talnovio.qmshoot.modules.login.interactors.LoginRetrofitService;
import com.talnovio.qmshoot.modules.login.model.LoginGetVerifyCodeReq;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.interactor.IInteractorCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetVerifyCodeInteractor implements IGetVerifyCodeInteractor<BaseRespEntity> {

    @Inject
    public GetVerifyCodeInteractor() {
    }

    /**
     * The Disposable from subscribe is not kept, so nothing here can cancel an in-flight request;
     * the annotation silences the lint check that flags an ignored result.
     */
    @SuppressLint("CheckResult")
    @Override
    public void doGetVerifyCode(final IInteractorCallback<BaseRespEntity> callBack, LoginGetVerifyCodeReq messageBean) {
        // The converted string becomes the single json form field of the POST.
        String json = BeanUtil.BeanToURLCoderFixVersion(messageBean);
        LogUtil.d("加密后json : " + json);
        // subscribeOn moves the request off the caller's thread, and observeOn lets the callback
        // touch UI directly.
        RetrofitServiceGenerator.createService(LoginRetrofitService.class)
                .sendVerifyMSG(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verificationCodeResp -> {
                    LogUtil.d(verificationCodeResp.toString());
                    // The response wrapper is forwarded unchanged; its contents are not inspected
                    // here.
                    callBack.success(verificationCodeResp);
                }, throwable -> {
                    LogUtil.d("访问失败");
                    // The callback gets the exception message, which may be null, and always the
                    // code 0, so callers cannot tell failure kinds apart by code.
                    callBack.onError(throwable.getMessage(), 0);
                });
    }
}
