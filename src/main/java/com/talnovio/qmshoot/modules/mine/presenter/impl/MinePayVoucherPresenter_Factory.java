/*
 * Supplies MinePayVoucherPresenter instances for dependency injection. Each get() call builds a
 * new presenter with its no-argument constructor and runs the stored members injector on it before
 * returning it. The static create method wraps an injector in this factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinePayVoucherPresenter_Factory
    implements Factory<MinePayVoucherPresenter> {
  private final MembersInjector<MinePayVoucherPresenter>
      minePayVoucherPresenterMembersInjector;

  public MinePayVoucherPresenter_Factory(
      MembersInjector<MinePayVoucherPresenter>
          minePayVoucherPresenterMembersInjector) {
    this.minePayVoucherPresenterMembersInjector =
        minePayVoucherPresenterMembersInjector;
  }

  @Override
  public MinePayVoucherPresenter get() {
    // A new presenter is built on every call, so two requesters never share an instance.
    return MembersInjectors.injectMembers(
        minePayVoucherPresenterMembersInjector, new MinePayVoucherPresenter());
  }

  public static Factory<MinePayVoucherPresenter> create(
      MembersInjector<MinePayVoucherPresenter>
          minePayVoucherPresenterMembersInjector) {
    return new MinePayVoucherPresenter_Factory(minePayVoucherPresenterMembersInjector);
  }
}
