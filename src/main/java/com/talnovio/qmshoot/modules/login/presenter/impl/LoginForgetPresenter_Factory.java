/*
 * Dagger factory for LoginForgetPresenter. get constructs a new presenter with no arguments,
 * passes it through the stored members injector and returns the injected instance.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginForgetPresenter_Factory implements Factory<LoginForgetPresenter> {
  private final MembersInjector<LoginForgetPresenter> loginForgetPresenterMembersInjector;

  public LoginForgetPresenter_Factory(
          MembersInjector<LoginForgetPresenter> loginForgetPresenterMembersInjector) {
    this.loginForgetPresenterMembersInjector = loginForgetPresenterMembersInjector;
  }

  @Override
  public LoginForgetPresenter get() {
    return MembersInjectors.injectMembers(
            loginForgetPresenterMembersInjector, new LoginForgetPresenter());
  }

  /**
   * Static creator that wraps the given injector in a new factory.
   */
  public static Factory<LoginForgetPresenter> create(
          MembersInjector<LoginForgetPresenter> loginForgetPresenterMembersInjector) {
    return new LoginForgetPresenter_Factory(loginForgetPresenterMembersInjector);
  }
}
