/*
 * Contract for logging in with a verification code: it takes the request bean and delivers the
 * typed result to the callback.
 */
package com.talnovio.qmshoot.modules.login.interactors;

import com.talnovio.qmshoot.modules.login.model.LoginSendVerifyCodeReq;

import crm.base.main.presentation.interactor.IInteractorCallback;

public interface ILoginVerifyCodeInteractor<T> {
    void doLogin(final IInteractorCallback<T> callBack, LoginSendVerifyCodeReq verifyCodeBean);
}
