/*
 * Dagger factory for LoginVerifyCodePresenter. get obtains a LoginVerifyCodeInteractor from the
 * provider, passes it to the presenter constructor and runs the members injector on the result. A
 * new presenter is made on every call, while the provider's binding decides whether the interactor
 * is shared.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import com.talnovio.qmshoot.modules.login.interactors.impl.LoginVerifyCodeInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginVerifyCodePresenter_Factory implements Factory<LoginVerifyCodePresenter> {
  private final MembersInjector<LoginVerifyCodePresenter> loginVerifyCodePresenterMembersInjector;
  private final Provider<LoginVerifyCodeInteractor> loginVerifyCodeInteractorProvider;

  public LoginVerifyCodePresenter_Factory(
          MembersInjector<LoginVerifyCodePresenter> loginVerifyCodePresenterMembersInjector,
          Provider<LoginVerifyCodeInteractor> loginVerifyCodeInteractorProvider) {
    this.loginVerifyCodePresenterMembersInjector = loginVerifyCodePresenterMembersInjector;
    this.loginVerifyCodeInteractorProvider = loginVerifyCodeInteractorProvider;
  }

  @Override
  public LoginVerifyCodePresenter get() {
    return MembersInjectors.injectMembers(
            loginVerifyCodePresenterMembersInjector,
            new LoginVerifyCodePresenter(loginVerifyCodeInteractorProvider.get()));
  }

  /**
   * Static creator that places the given injector and provider, unchanged, into a new factory.
   */
  public static Factory<LoginVerifyCodePresenter> create(
          MembersInjector<LoginVerifyCodePresenter> loginVerifyCodePresenterMembersInjector,
          Provider<LoginVerifyCodeInteractor> loginVerifyCodeInteractorProvider) {
    return new LoginVerifyCodePresenter_Factory(
            loginVerifyCodePresenterMembersInjector, loginVerifyCodeInteractorProvider);
  }
}
