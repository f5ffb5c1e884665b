/*
 * Dagger members injector for LoginForgetPasswordActivity; it only stores the two providers until
 * injectMembers asks them for values.
 */
package com.talnovio.qmshoot.modules.login.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.login.presenter.impl.LoginForgetPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginForgetPasswordActivity_MembersInjector
    implements MembersInjector<LoginForgetPasswordActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginForgetPresenter> loginForgetPresenterProvider;

  public LoginForgetPasswordActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginForgetPresenter> loginForgetPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.loginForgetPresenterProvider = loginForgetPresenterProvider;
  }

  public static MembersInjector<LoginForgetPasswordActivity> create(
      Provider<Context> mContextProvider,
      Provider<LoginForgetPresenter> loginForgetPresenterProvider) {
    return new LoginForgetPasswordActivity_MembersInjector(
        mContextProvider, loginForgetPresenterProvider);
  }

  @Override
  public void injectMembers(LoginForgetPasswordActivity instance) {
    // Rejecting null first means no field is assigned when injection is misused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's context is set through its own generated helper, then the subclass's
    // presenter field gets a new get() result, whose sharing depends on the provider's scope.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.loginForgetPresenter = loginForgetPresenterProvider.get();
  }
}
