/*
 * Performs username and password login. The credentials are copied into a new LoginPasswordReq,
 * converted into one string and posted to the login endpoint. The request runs on the IO
 * scheduler, and the response or the error reaches the callback on the Android main thread. The
 * Context field is filled by LoginPasswordInteractor_MembersInjector after construction, and the
 * login method shown does not read it.
 */
package com.talnovio.qmshoot.modules.login.interactors.impl;

import android.annotation.SuppressLint;
import android.content.Context;

import com.talnovio.qmshoot.common.network.RetrofitServiceGenerator;
import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.login.interactors.ILoginPasswordInteractor;
import com.talnovio.qmshoot.modules.login.interactors.LoginRetrofitService;
import com.talnovio.qmshoot.modules.login.model.LoginPasswordReq;
import com.talnovio.qmshoot.modules.login.model.LoginPasswordResp;

import crm.base.main.domain.dagger.scope.ScopeLife;
import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.interactor.IInteractorCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginPasswordInteractor implements ILoginPasswordInteractor<BaseRespEntity<LoginPasswordResp>> {

    /**
     * Set only after the constructor returns, so it is still null inside the constructor.
     */
    @ScopeLife("Activity")
    @Inject
    Context mContext;

    @Inject
    public LoginPasswordInteractor() {
    }

    /**
     * The Disposable from subscribe is discarded, so the login request cannot be cancelled from
     * here; the annotation suppresses the lint warning about it.
     */
    @SuppressLint("CheckResult")
    @Override
    public void doLogin(final IInteractorCallback<BaseRespEntity<LoginPasswordResp>> callBack, String username, String password) {

        // A new bean is built on every call, so overlapping logins share no request state.
        LoginPasswordReq loginBean = new LoginPasswordReq();
        loginBean.Username = username;
        loginBean.Password = password;

        String encodeJson = BeanUtil.BeanToURLCoderFixVersion(loginBean);

        // The wrapped LoginPasswordResp reply is forwarded to the callback as is; a reply that
        // fails to parse arrives through the error branch instead.
        RetrofitServiceGenerator.createService(LoginRetrofitService.class)
                .userPasswordLogin(encodeJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(verificationCodeResp -> {
                    LogUtil.d(verificationCodeResp.toString());
                    callBack.success(verificationCodeResp);

                }, throwable -> {
                    // Errors carry only the exception message, which may be null, and the fixed
                    // code 0.
                    callBack.onError(throwable.getMessage(), 0);
                });

    }

    @Override
    public String doLogin(IInteractorCallback<BaseRespEntity<LoginPasswordResp>> callBack, int tag, String nickName, String openid) {
        return null;
    }
}
