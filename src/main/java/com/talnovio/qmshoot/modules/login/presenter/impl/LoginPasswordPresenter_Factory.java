/*
 * Dagger factory for LoginPasswordPresenter. get fetches a LoginPasswordInteractor from its
 * provider, constructs the presenter with it and then runs the members injector on that presenter.
 * Each call returns a new presenter, while the interactor's lifetime follows the provider's
 * binding.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import com.talnovio.qmshoot.modules.login.interactors.impl.LoginPasswordInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPasswordPresenter_Factory implements Factory<LoginPasswordPresenter> {
  private final MembersInjector<LoginPasswordPresenter> loginPasswordPresenterMembersInjector;
  private final Provider<LoginPasswordInteractor> loginInteractorProvider;

  public LoginPasswordPresenter_Factory(
          MembersInjector<LoginPasswordPresenter> loginPasswordPresenterMembersInjector,
          Provider<LoginPasswordInteractor> loginInteractorProvider) {
    this.loginPasswordPresenterMembersInjector = loginPasswordPresenterMembersInjector;
    this.loginInteractorProvider = loginInteractorProvider;
  }

  @Override
  public LoginPasswordPresenter get() {
    return MembersInjectors.injectMembers(
            loginPasswordPresenterMembersInjector,
            new LoginPasswordPresenter(loginInteractorProvider.get()));
  }

  /**
   * Static creator that stores both the injector and the provider unchanged in a new factory.
   */
  public static Factory<LoginPasswordPresenter> create(
          MembersInjector<LoginPasswordPresenter> loginPasswordPresenterMembersInjector,
          Provider<LoginPasswordInteractor> loginInteractorProvider) {
    return new LoginPasswordPresenter_Factory(
            loginPasswordPresenterMembersInjector, loginInteractorProvider);
  }
}
