/*
 * Supplies MineVoucherPresenter to Dagger: every get() call builds a new presenter through the
 * no-argument constructor and passes it through the stored MembersInjector before returning it,
 * and the static create() builds this factory around a given injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineVoucherPresenter_Factory implements Factory<MineVoucherPresenter> {
  private final MembersInjector<MineVoucherPresenter> mineVoucherPresenterMembersInjector;

  public MineVoucherPresenter_Factory(
      MembersInjector<MineVoucherPresenter> mineVoucherPresenterMembersInjector) {
    this.mineVoucherPresenterMembersInjector = mineVoucherPresenterMembersInjector;
  }

  @Override
  public MineVoucherPresenter get() {
    return MembersInjectors.injectMembers(
        mineVoucherPresenterMembersInjector, new MineVoucherPresenter());
  }

  public static Factory<MineVoucherPresenter> create(
      MembersInjector<MineVoucherPresenter> mineVoucherPresenterMembersInjector) {
    return new MineVoucherPresenter_Factory(mineVoucherPresenterMembersInjector);
  }
}
