/*
 * Dagger factory for SetGetCodePresenter. get builds a new presenter and runs the given members
 * injector on it, so each call returns a distinct injected instance.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetGetCodePresenter_Factory implements Factory<SetGetCodePresenter> {
  private final MembersInjector<SetGetCodePresenter> setGetCodePresenterMembersInjector;

  public SetGetCodePresenter_Factory(
      MembersInjector<SetGetCodePresenter> setGetCodePresenterMembersInjector) {
    this.setGetCodePresenterMembersInjector = setGetCodePresenterMembersInjector;
  }

  @Override
  public SetGetCodePresenter get() {
    return MembersInjectors.injectMembers(
        setGetCodePresenterMembersInjector, new SetGetCodePresenter());
  }

  /**
   * Static entry point that only stores the injector for later get calls.
   */
  public static Factory<SetGetCodePresenter> create(
      MembersInjector<SetGetCodePresenter> setGetCodePresenterMembersInjector) {
    return new SetGetCodePresenter_Factory(setGetCodePresenterMembersInjector);
  }
}
