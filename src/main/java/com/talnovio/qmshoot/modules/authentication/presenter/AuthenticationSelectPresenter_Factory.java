/*
 * Dagger factory for AuthenticationSelectPresenter. create wraps a MembersInjector in a new
 * factory. Each call to get builds a presenter with its no-argument constructor and passes it,
 * with the stored injector, to MembersInjectors.injectMembers, which returns the injected
 * instance.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthenticationSelectPresenter_Factory implements Factory<AuthenticationSelectPresenter> {
  private final MembersInjector<AuthenticationSelectPresenter> authenticationSelectPresenterMembersInjector;

  public AuthenticationSelectPresenter_Factory(
      MembersInjector<AuthenticationSelectPresenter> authenticationSelectPresenterMembersInjector) {
    this.authenticationSelectPresenterMembersInjector = authenticationSelectPresenterMembersInjector;
  }

  @Override
  public AuthenticationSelectPresenter get() {
    // A fresh presenter is built on every call; this factory caches nothing, so any reuse depends
    // on how the factory is held.
    return MembersInjectors.injectMembers(
        authenticationSelectPresenterMembersInjector, new AuthenticationSelectPresenter());
  }

  public static Factory<AuthenticationSelectPresenter> create(
      MembersInjector<AuthenticationSelectPresenter> authenticationSelectPresenterMembersInjector) {
    return new AuthenticationSelectPresenter_Factory(authenticationSelectPresenterMembersInjector);
  }
}
