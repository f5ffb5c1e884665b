/*
 * Supplies MineCollectPresenter to Dagger. Each get builds a new presenter with its no-argument
 * constructor, runs the stored members injector on it and returns it.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineCollectPresenter_Factory implements Factory<MineCollectPresenter> {
  private final MembersInjector<MineCollectPresenter> mineCollectPresenterMembersInjector;

  public MineCollectPresenter_Factory(
      MembersInjector<MineCollectPresenter> mineCollectPresenterMembersInjector) {
    this.mineCollectPresenterMembersInjector = mineCollectPresenterMembersInjector;
  }

  @Override
  public MineCollectPresenter get() {
    return MembersInjectors.injectMembers(
        mineCollectPresenterMembersInjector, new MineCollectPresenter());
  }

  /**
   * Static entry point that is the same as calling the constructor with this injector.
   */
  public static Factory<MineCollectPresenter> create(
      MembersInjector<MineCollectPresenter> mineCollectPresenterMembersInjector) {
    return new MineCollectPresenter_Factory(mineCollectPresenterMembersInjector);
  }
}
