/*
 * Builds LoginPasswordInteractor for Dagger in two steps. It first calls the no-argument
 * constructor, then runs the stored members injector to fill the Context field. Each get call
 * produces a new, fully injected instance.
 */
package com.talnovio.qmshoot.modules.login.interactors.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPasswordInteractor_Factory implements Factory<LoginPasswordInteractor> {
  private final MembersInjector<LoginPasswordInteractor> loginPasswordInteractorMembersInjector;

  public LoginPasswordInteractor_Factory(
      MembersInjector<LoginPasswordInteractor> loginPasswordInteractorMembersInjector) {
    this.loginPasswordInteractorMembersInjector = loginPasswordInteractorMembersInjector;
  }

  @Override
  public LoginPasswordInteractor get() {
    // The instance is constructed before injection, so mContext is unset during construction and
    // set by the time get returns.
    return MembersInjectors.injectMembers(
        loginPasswordInteractorMembersInjector, new LoginPasswordInteractor());
  }

  public static Factory<LoginPasswordInteractor> create(
      MembersInjector<LoginPasswordInteractor> loginPasswordInteractorMembersInjector) {
    return new LoginPasswordInteractor_Factory(loginPasswordInteractorMembersInjector);
  }
}
