/*
 * Dagger members injector for LoginCompleteInfoActivity: the constructor and create only keep two
 * providers, and injectMembers later pulls values from them to fill the activity's context and
 * presenter fields.
 */
package com.talnovio.qmshoot.modules.login.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.login.presenter.LoginCompletePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCompleteInfoActivity_MembersInjector
    implements MembersInjector<LoginCompleteInfoActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginCompletePresenter> loginCompletePresenterProvider;

  public LoginCompleteInfoActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginCompletePresenter> loginCompletePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.loginCompletePresenterProvider = loginCompletePresenterProvider;
  }

  public static MembersInjector<LoginCompleteInfoActivity> create(
      Provider<Context> mContextProvider,
      Provider<LoginCompletePresenter> loginCompletePresenterProvider) {
    return new LoginCompleteInfoActivity_MembersInjector(
        mContextProvider, loginCompletePresenterProvider);
  }

  @Override
  public void injectMembers(LoginCompleteInfoActivity instance) {
    // A null activity is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context field belongs to the base activity, so its shared injector helper sets it before
    // this subclass's presenter field; the presenter comes from a fresh get() call, and whether
    // instances share it depends on the provider's scope.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.loginCompletePresenter = loginCompletePresenterProvider.get();
  }
}
