/*
 * Dagger factory for LoginBindPhonePresenter. get creates a new presenter with the no-argument
 * constructor and applies the held members injector before returning it, so each call yields a
 * separate instance.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginBindPhonePresenter_Factory implements Factory<LoginBindPhonePresenter> {
  private final MembersInjector<LoginBindPhonePresenter> loginBindPhonePresenterMembersInjector;

  public LoginBindPhonePresenter_Factory(
          MembersInjector<LoginBindPhonePresenter> loginBindPhonePresenterMembersInjector) {
    this.loginBindPhonePresenterMembersInjector = loginBindPhonePresenterMembersInjector;
  }

  @Override
  public LoginBindPhonePresenter get() {
    return MembersInjectors.injectMembers(
            loginBindPhonePresenterMembersInjector, new LoginBindPhonePresenter());
  }

  /**
   * Static helper that returns a factory bound to the given injector.
   */
  public static Factory<LoginBindPhonePresenter> create(
          MembersInjector<LoginBindPhonePresenter> loginBindPhonePresenterMembersInjector) {
    return new LoginBindPhonePresenter_Factory(loginBindPhonePresenterMembersInjector);
  }
}
