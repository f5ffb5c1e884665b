/*
 * Dagger factory for SetLoginPassPresenter. Every get constructs a new presenter and injects its
 * members before returning it, so this factory never hands out the same instance twice.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetLoginPassPresenter_Factory implements Factory<SetLoginPassPresenter> {
  private final MembersInjector<SetLoginPassPresenter> setLoginPassPresenterMembersInjector;

  public SetLoginPassPresenter_Factory(
      MembersInjector<SetLoginPassPresenter> setLoginPassPresenterMembersInjector) {
    this.setLoginPassPresenterMembersInjector = setLoginPassPresenterMembersInjector;
  }

  @Override
  public SetLoginPassPresenter get() {
    return MembersInjectors.injectMembers(
        setLoginPassPresenterMembersInjector, new SetLoginPassPresenter());
  }

  /**
   * Only keeps the injector; construction happens in get.
   */
  public static Factory<SetLoginPassPresenter> create(
      MembersInjector<SetLoginPassPresenter> setLoginPassPresenterMembersInjector) {
    return new SetLoginPassPresenter_Factory(setLoginPassPresenterMembersInjector);
  }
}
