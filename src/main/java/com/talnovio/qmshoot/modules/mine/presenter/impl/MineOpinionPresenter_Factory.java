/*
 * Provides MineOpinionPresenter to Dagger. get creates a new presenter on each call and runs the
 * stored members injector on it before returning.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineOpinionPresenter_Factory implements Factory<MineOpinionPresenter> {
  private final MembersInjector<MineOpinionPresenter> mineOpinionPresenterMembersInjector;

  public MineOpinionPresenter_Factory(
      MembersInjector<MineOpinionPresenter> mineOpinionPresenterMembersInjector) {
    this.mineOpinionPresenterMembersInjector = mineOpinionPresenterMembersInjector;
  }

  @Override
  public MineOpinionPresenter get() {
    return MembersInjectors.injectMembers(
        mineOpinionPresenterMembersInjector, new MineOpinionPresenter());
  }

  /**
   * Static creator equal to calling the constructor.
   */
  public static Factory<MineOpinionPresenter> create(
      MembersInjector<MineOpinionPresenter> mineOpinionPresenterMembersInjector) {
    return new MineOpinionPresenter_Factory(mineOpinionPresenterMembersInjector);
  }
}
