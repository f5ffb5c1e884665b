/*
 * Dagger factory for MineOrderPresenter. Each get returns a new instance after the stored members
 * injector has run on it.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineOrderPresenter_Factory implements Factory<MineOrderPresenter> {
  private final MembersInjector<MineOrderPresenter> mineOrderPresenterMembersInjector;

  public MineOrderPresenter_Factory(
      MembersInjector<MineOrderPresenter> mineOrderPresenterMembersInjector) {
    this.mineOrderPresenterMembersInjector = mineOrderPresenterMembersInjector;
  }

  @Override
  public MineOrderPresenter get() {
    return MembersInjectors.injectMembers(
        mineOrderPresenterMembersInjector, new MineOrderPresenter());
  }

  /**
   * Static creator that wraps the injector in a new factory.
   */
  public static Factory<MineOrderPresenter> create(
      MembersInjector<MineOrderPresenter> mineOrderPresenterMembersInjector) {
    return new MineOrderPresenter_Factory(mineOrderPresenterMembersInjector);
  }
}
