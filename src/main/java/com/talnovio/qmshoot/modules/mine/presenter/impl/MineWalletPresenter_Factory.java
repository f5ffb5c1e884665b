/*
 * Supplies MineWalletPresenter to Dagger: get() creates a new presenter with the no-argument
 * constructor on each call and runs the stored MembersInjector on it before returning, while
 * create() wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineWalletPresenter_Factory implements Factory<MineWalletPresenter> {
  private final MembersInjector<MineWalletPresenter> mineWalletPresenterMembersInjector;

  public MineWalletPresenter_Factory(
      MembersInjector<MineWalletPresenter> mineWalletPresenterMembersInjector) {
    this.mineWalletPresenterMembersInjector = mineWalletPresenterMembersInjector;
  }

  @Override
  public MineWalletPresenter get() {
    return MembersInjectors.injectMembers(
        mineWalletPresenterMembersInjector, new MineWalletPresenter());
  }

  public static Factory<MineWalletPresenter> create(
      MembersInjector<MineWalletPresenter> mineWalletPresenterMembersInjector) {
    return new MineWalletPresenter_Factory(mineWalletPresenterMembersInjector);
  }
}
