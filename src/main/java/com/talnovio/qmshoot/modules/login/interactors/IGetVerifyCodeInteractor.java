/*
 * Contract for requesting a verification code: it takes a request bean and reports the outcome
 * through a callback of type T.
 */
package com.talnovio.qmshoot.modules.login.interactors;

import com.talnovio.qmshoot.modules.login.model.LoginGetVerifyCodeReq;

import crm.base.main.presentation.interactor.IInteractorCallback;

public interface IGetVerifyCodeInteractor<T> {
    void doGetVerifyCode(final IInteractorCallback<T> callBack, LoginGetVerifyCodeReq bean);
}
