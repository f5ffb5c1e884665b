/*
 * Dagger Factory for MinePersonalPresenter: get creates an instance through the injectable
 * no-argument constructor and runs the stored MembersInjector over it, so each call returns a new,
 * member-injected presenter.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinePersonalPresenter_Factory implements Factory<MinePersonalPresenter> {
  /**
   * Injector applied to every instance that get creates.
   */
  private final MembersInjector<MinePersonalPresenter> minePersonalPresenterMembersInjector;

  public MinePersonalPresenter_Factory(MembersInjector<MinePersonalPresenter> minePersonalPresenterMembersInjector) {
    this.minePersonalPresenterMembersInjector = minePersonalPresenterMembersInjector;
  }

  @Override
  public MinePersonalPresenter get() {
    return MembersInjectors.injectMembers(
        minePersonalPresenterMembersInjector, new MinePersonalPresenter());
  }

  /**
   * Static entry point that wraps an injector in a new factory; no presenter is built until get is
   * called.
   */
  public static Factory<MinePersonalPresenter> create(
      MembersInjector<MinePersonalPresenter> minePersonalPresenterMembersInjector) {
    return new MinePersonalPresenter_Factory(minePersonalPresenterMembersInjector);
  }
}
