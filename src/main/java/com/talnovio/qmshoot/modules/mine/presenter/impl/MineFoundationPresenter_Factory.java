/*
 * Dagger factory for MineFoundationPresenter. get makes a new presenter each time with the
 * no-argument constructor and applies the stored members injector before handing it out.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineFoundationPresenter_Factory implements Factory<MineFoundationPresenter> {
  private final MembersInjector<MineFoundationPresenter> mineFoundationPresenterMembersInjector;

  public MineFoundationPresenter_Factory(
      MembersInjector<MineFoundationPresenter> mineFoundationPresenterMembersInjector) {
    this.mineFoundationPresenterMembersInjector = mineFoundationPresenterMembersInjector;
  }

  @Override
  public MineFoundationPresenter get() {
    return MembersInjectors.injectMembers(
        mineFoundationPresenterMembersInjector, new MineFoundationPresenter());
  }

  /**
   * Static creator that wraps the given injector in a new factory.
   */
  public static Factory<MineFoundationPresenter> create(
      MembersInjector<MineFoundationPresenter> mineFoundationPresenterMembersInjector) {
    return new MineFoundationPresenter_Factory(mineFoundationPresenterMembersInjector);
  }
}
