/*
 * Dagger Factory for MineCapitalDetailPresenter. get constructs a new presenter with the
 * no-argument constructor and runs the stored MembersInjector on it, so fields marked for
 * injection are filled before the caller sees it.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineCapitalDetailPresenter_Factory
    implements Factory<MineCapitalDetailPresenter> {
  private final MembersInjector<MineCapitalDetailPresenter>
      mineCapitalDetailPresenterMembersInjector;

  public MineCapitalDetailPresenter_Factory(
      MembersInjector<MineCapitalDetailPresenter> mineCapitalDetailPresenterMembersInjector) {
    this.mineCapitalDetailPresenterMembersInjector =
        mineCapitalDetailPresenterMembersInjector;
  }

  @Override
  public MineCapitalDetailPresenter get() {
    return MembersInjectors.injectMembers(mineCapitalDetailPresenterMembersInjector,
        new MineCapitalDetailPresenter());
  }

  /**
   * Static entry point that stores the injector in a new factory instance, one presenter per get
   * call.
   */
  public static Factory<MineCapitalDetailPresenter> create(
      MembersInjector<MineCapitalDetailPresenter> mineCapitalDetailPresenterMembersInjector) {
    return new MineCapitalDetailPresenter_Factory(mineCapitalDetailPresenterMembersInjector);
  }
}
