/*
 * Dagger Factory for MineCapitalPresenter. get builds a new presenter and injects its members
 * through the stored MembersInjector before returning it.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineCapitalPresenter_Factory
    implements Factory<MineCapitalPresenter> {
  private final MembersInjector<MineCapitalPresenter>
      mineCapitalPresenterMembersInjector;

  public MineCapitalPresenter_Factory(
      MembersInjector<MineCapitalPresenter> mineCapitalPresenterMembersInjector) {
    this.mineCapitalPresenterMembersInjector = mineCapitalPresenterMembersInjector;
  }

  @Override
  public MineCapitalPresenter get() {
    return MembersInjectors.injectMembers(mineCapitalPresenterMembersInjector,
        new MineCapitalPresenter());
  }

  /**
   * Returns a factory bound to the given injector. Each get on it yields a separate presenter.
   */
  public static Factory<MineCapitalPresenter> create(
      MembersInjector<MineCapitalPresenter> mineCapitalPresenterMembersInjector) {
    return new MineCapitalPresenter_Factory(mineCapitalPresenterMembersInjector);
  }
}
