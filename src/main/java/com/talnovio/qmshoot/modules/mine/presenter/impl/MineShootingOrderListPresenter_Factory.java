/*
 * Supplies MineShootingOrderListPresenter instances to Dagger. get() constructs a presenter with
 * the public no-argument constructor, runs the stored members injector on it and returns it.
 * create is a static wrapper for the constructor. Because nothing is cached, every get() call
 * produces a separate presenter.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineShootingOrderListPresenter_Factory
    implements Factory<MineShootingOrderListPresenter> {
  /**
   * The members injector applied to every presenter this factory builds; it is fixed at
   * construction.
   */
  private final MembersInjector<MineShootingOrderListPresenter>
      mineShootingOrderListPresenterMembersInjector;

  public MineShootingOrderListPresenter_Factory(
      MembersInjector<MineShootingOrderListPresenter>
          mineShootingOrderListPresenterMembersInjector) {
    this.mineShootingOrderListPresenterMembersInjector =
        mineShootingOrderListPresenterMembersInjector;
  }

  @Override
  public MineShootingOrderListPresenter get() {
    // The injector fills the new presenter's injectable members, and the same presenter is
    // returned.
    return MembersInjectors.injectMembers(
        mineShootingOrderListPresenterMembersInjector, new MineShootingOrderListPresenter());
  }

  public static Factory<MineShootingOrderListPresenter> create(
      MembersInjector<MineShootingOrderListPresenter> mineShootingOrderListPresenterMembersInjector) {
    return new MineShootingOrderListPresenter_Factory(mineShootingOrderListPresenterMembersInjector);
  }
}
