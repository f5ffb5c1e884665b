/*
 * Logs in with a phone number and SMS code. doLogin copies both values from the view into a
 * LoginSendVerifyCodeReq and passes it, with this presenter, to the concrete interactor. success
 * and onError run the base handling first, then forward the response or message to the view; no
 * progress indicator is managed here.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.modules.login.interactors.impl.LoginVerifyCodeInteractor;
import com.talnovio.qmshoot.modules.login.model.LoginPasswordResp;
import com.talnovio.qmshoot.modules.login.model.LoginSendVerifyCodeReq;
import com.talnovio.qmshoot.modules.login.presenter.ILoginVerifyCodePresenter;

import crm.base.main.presentation.presenter.AbsBasePresenter;

import javax.inject.Inject;

public class LoginVerifyCodePresenter extends AbsBasePresenter<ILoginVerifyCodePresenter.View, BaseRespEntity<LoginPasswordResp>> implements ILoginVerifyCodePresenter {

    /**
     * Typed as the concrete interactor class, matching the constructor parameter.
     */
    private LoginVerifyCodeInteractor loginVerifyCodeInteractor;

    @Inject
    public LoginVerifyCodePresenter(LoginVerifyCodeInteractor Interactor) {
        this.loginVerifyCodeInteractor = Interactor;
    }

    @Override
    public void doLogin() {
        LoginSendVerifyCodeReq loginSendVerifyCodeReq = new LoginSendVerifyCodeReq();
        loginSendVerifyCodeReq.setPhone(getBaseView().getPhoneNumber());
        loginSendVerifyCodeReq.setCode(getBaseView().getVerifyCode());
        loginVerifyCodeInteractor.doLogin(LoginVerifyCodePresenter.this, loginSendVerifyCodeReq);
    }

    @Override
    public void success(BaseRespEntity<LoginPasswordResp> loginResp) {
        super.success(loginResp);
        getBaseView().success(loginResp);
    }

    /**
     * The message goes only to the view's onError; unlike the code-request presenter, it is not
     * also shown through showMsg.
     */
    @Override
    public void onError(String errorMsg, int errorType) {
        super.onError(errorMsg, errorType);
        getBaseView().onError(errorMsg);
    }

}
