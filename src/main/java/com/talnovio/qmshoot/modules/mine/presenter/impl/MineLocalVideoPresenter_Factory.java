/*
 * Creates MineLocalVideoPresenter for Dagger. Each get makes a new instance with the no-argument
 * constructor and injects its members with the stored injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineLocalVideoPresenter_Factory implements Factory<MineLocalVideoPresenter> {
  private final MembersInjector<MineLocalVideoPresenter> mineLocalVideoPresenterMembersInjector;

  public MineLocalVideoPresenter_Factory(
      MembersInjector<MineLocalVideoPresenter> mineLocalVideoPresenterMembersInjector) {
    this.mineLocalVideoPresenterMembersInjector = mineLocalVideoPresenterMembersInjector;
  }

  @Override
  public MineLocalVideoPresenter get() {
    return MembersInjectors.injectMembers(
        mineLocalVideoPresenterMembersInjector, new MineLocalVideoPresenter());
  }

  /**
   * Static shortcut that builds a factory around the given injector.
   */
  public static Factory<MineLocalVideoPresenter> create(
      MembersInjector<MineLocalVideoPresenter> mineLocalVideoPresenterMembersInjector) {
    return new MineLocalVideoPresenter_Factory(mineLocalVideoPresenterMembersInjector);
  }
}
