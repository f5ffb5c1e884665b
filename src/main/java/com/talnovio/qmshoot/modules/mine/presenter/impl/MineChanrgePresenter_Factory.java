/*
 * Dagger Factory for MineChanrgePresenter. get makes a new presenter with the no-argument
 * constructor and fills its injected members from the stored injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineChanrgePresenter_Factory
    implements Factory<MineChanrgePresenter> {
  private final MembersInjector<MineChanrgePresenter>
      mineChanrgePresenterMembersInjector;

  public MineChanrgePresenter_Factory(
      MembersInjector<MineChanrgePresenter> mineChanrgePresenterMembersInjector) {
    this.mineChanrgePresenterMembersInjector = mineChanrgePresenterMembersInjector;
  }

  @Override
  public MineChanrgePresenter get() {
    return MembersInjectors.injectMembers(mineChanrgePresenterMembersInjector,
        new MineChanrgePresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory, giving one new presenter per get
   * call.
   */
  public static Factory<MineChanrgePresenter> create(
      MembersInjector<MineChanrgePresenter> mineChanrgePresenterMembersInjector) {
    return new MineChanrgePresenter_Factory(mineChanrgePresenterMembersInjector);
  }
}
