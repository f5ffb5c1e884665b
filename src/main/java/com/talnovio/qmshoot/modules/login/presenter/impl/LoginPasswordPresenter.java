/*
 * Logs in with a phone number and password. doLogin reads both from the view and hands them,
 * together with this presenter, to the interactor. beforeRequest shows a progress indicator, and
 * both success and onError hide it before notifying the view.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.modules.login.interactors.ILoginPasswordInteractor;
import com.talnovio.qmshoot.modules.login.interactors.impl.LoginPasswordInteractor;
import com.talnovio.qmshoot.modules.login.model.LoginPasswordResp;
import com.talnovio.qmshoot.modules.login.presenter.ILoginPasswordPresenter;

import crm.base.main.presentation.presenter.AbsBasePresenter;

import javax.inject.Inject;

public class LoginPasswordPresenter extends AbsBasePresenter<ILoginPasswordPresenter.View, BaseRespEntity<LoginPasswordResp>> implements ILoginPasswordPresenter {

    /**
     * Held through the interface type, so only its doLogin is used here.
     */
    private ILoginPasswordInteractor<BaseRespEntity<LoginPasswordResp>> loginInteractor;

    @Inject
    public LoginPasswordPresenter(LoginPasswordInteractor loginInteractor) {
        this.loginInteractor = loginInteractor;
    }

    @Override
    public void doLogin() {
        String username = getBaseView().getPhoneNumber();
        String password = getBaseView().getPassword();
        loginInteractor.doLogin(LoginPasswordPresenter.this, username, password);
    }

    @Override
    public void beforeRequest() {
        getBaseView().showProgress();
    }


    @Override
    public void success(BaseRespEntity<LoginPasswordResp> loginResp) {
        super.success(loginResp);
        getBaseView().hideProgress();
        getBaseView().onLoginSuccess(loginResp);
    }

    /**
     * An errorType of 0 sends the user to phone binding and skips the base error handling. Any
     * other value, say 1, runs super.onError and then onLoginFail with the message.
     */
    @Override
    public void onError(String errorMsg, int errorType) {
        getBaseView().hideProgress();
        // 错误码为 0 时转去绑定手机
        if (errorType == 0) {
            getBaseView().onBindPhone();
        } else {
            super.onError(errorMsg, errorType);
            getBaseView().onLoginFail(errorMsg);
        }
    }

}
