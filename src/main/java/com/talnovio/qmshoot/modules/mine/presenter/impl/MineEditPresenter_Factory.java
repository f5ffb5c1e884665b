/*
 * Gives Dagger a new MineEditPresenter on every get, built with its no-argument constructor and
 * passed through the held members injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineEditPresenter_Factory implements Factory<MineEditPresenter> {
  private final MembersInjector<MineEditPresenter> mineEditPresenterMembersInjector;

  public MineEditPresenter_Factory(
      MembersInjector<MineEditPresenter> mineEditPresenterMembersInjector) {
    this.mineEditPresenterMembersInjector = mineEditPresenterMembersInjector;
  }

  /**
   * The injector runs on the fresh instance before it is returned.
   */
  @Override
  public MineEditPresenter get() {
    return MembersInjectors.injectMembers(
        mineEditPresenterMembersInjector, new MineEditPresenter());
  }

  public static Factory<MineEditPresenter> create(
      MembersInjector<MineEditPresenter> mineEditPresenterMembersInjector) {
    return new MineEditPresenter_Factory(mineEditPresenterMembersInjector);
  }
}
