/*
 * Contract for login interactors that report through a callback; one overload takes a username and
 * password, the other a tag, nickname and openid and returns a String.
 */
package com.talnovio.qmshoot.modules.login.interactors;

import crm.base.main.presentation.interactor.IInteractorCallback;

public interface ILoginPasswordInteractor<T> {

    void doLogin(IInteractorCallback<T> callBack, String username, String password);

    String doLogin(IInteractorCallback<T> callBack, int tag, String nickName, String openid);
}
