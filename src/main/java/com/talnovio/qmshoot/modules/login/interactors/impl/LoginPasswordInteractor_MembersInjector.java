/*
 * Fills the mContext field of LoginPasswordInteractor from a Provider of Context. injectMembers
 * rejects a null instance with a NullPointerException before assigning, while the static
 * injectMContext helper assigns without that check.
 */
package com.talnovio.qmshoot.modules.login.interactors.impl;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPasswordInteractor_MembersInjector
    implements MembersInjector<LoginPasswordInteractor> {
  private final Provider<Context> mContextProvider;

  public LoginPasswordInteractor_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<LoginPasswordInteractor> create(
      Provider<Context> mContextProvider) {
    return new LoginPasswordInteractor_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(LoginPasswordInteractor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether instances share one Context
    // depends on the provider's scope.
    instance.mContext = mContextProvider.get();
  }

  public static void injectMContext(
      LoginPasswordInteractor instance, Provider<Context> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }
}
