/*
 * Dagger factory that creates a NewLoginPresenter with its no-argument constructor and then runs
 * the stored MembersInjector on it; each get() returns a new instance.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewLoginPresenter_Factory implements Factory<NewLoginPresenter> {
  private final MembersInjector<NewLoginPresenter> newLoginPresenterMembersInjector;

  public NewLoginPresenter_Factory(MembersInjector<NewLoginPresenter> newLoginPresenterMembersInjector) {
    this.newLoginPresenterMembersInjector = newLoginPresenterMembersInjector;
  }

  @Override
  public NewLoginPresenter get() {
    // injectMembers applies member injection to the fresh object and returns it.
    return MembersInjectors.injectMembers(
        newLoginPresenterMembersInjector, new NewLoginPresenter());
  }

  public static Factory<NewLoginPresenter> create(
      MembersInjector<NewLoginPresenter> newLoginPresenterMembersInjector) {
    return new NewLoginPresenter_Factory(newLoginPresenterMembersInjector);
  }
}
