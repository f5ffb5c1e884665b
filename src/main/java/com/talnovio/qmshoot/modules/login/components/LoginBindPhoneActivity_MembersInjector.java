/*
 * Fills LoginBindPhoneActivity's injected fields from two providers: the base activity's context
 * and the bind-phone presenter. injectMembers rejects a null instance, sets the context through
 * the base activity's injector and then assigns the presenter. The static
 * injectLoginBindPhonePresenter sets only the presenter, with no null check.
 */
package com.talnovio.qmshoot.modules.login.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.login.presenter.impl.LoginBindPhonePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of LoginBindPhoneActivity: the base activity's context and loginBindPhonePresenter.
 */
public final class LoginBindPhoneActivity_MembersInjector implements MembersInjector<LoginBindPhoneActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginBindPhonePresenter> loginBindPhonePresenterProvider;

  public LoginBindPhoneActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginBindPhonePresenter> loginBindPhonePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.loginBindPhonePresenterProvider = loginBindPhonePresenterProvider;
  }

  public static MembersInjector<LoginBindPhoneActivity> create(
      Provider<Context> mContextProvider,
      Provider<LoginBindPhonePresenter> loginBindPhonePresenterProvider) {
    return new LoginBindPhoneActivity_MembersInjector(mContextProvider, loginBindPhonePresenterProvider);
  }

  @Override
  public void injectMembers(LoginBindPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is set through that class's own injector helper rather than assigned
    // here.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // The provider is asked again on each injection, and its result is stored directly in the
    // field.
    instance.loginBindPhonePresenter = loginBindPhonePresenterProvider.get();
  }

  public static void injectLoginBindPhonePresenter(
      LoginBindPhoneActivity instance, Provider<LoginBindPhonePresenter> loginBindPhonePresenterProvider) {
    instance.loginBindPhonePresenter = loginBindPhonePresenterProvider.get();
  }
}
