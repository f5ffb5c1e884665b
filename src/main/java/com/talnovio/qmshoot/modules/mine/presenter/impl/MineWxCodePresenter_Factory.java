/*
 * Supplies MineWxCodePresenter to Dagger: each get() builds a new presenter with the no-argument
 * constructor and runs the stored MembersInjector on it before returning, and the static create()
 * builds this factory around a given injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineWxCodePresenter_Factory implements Factory<MineWxCodePresenter> {
  private final MembersInjector<MineWxCodePresenter> mineWxCodePresenterMembersInjector;

  public MineWxCodePresenter_Factory(
      MembersInjector<MineWxCodePresenter> mineWxCodePresenterMembersInjector) {
    this.mineWxCodePresenterMembersInjector = mineWxCodePresenterMembersInjector;
  }

  @Override
  public MineWxCodePresenter get() {
    return MembersInjectors.injectMembers(
        mineWxCodePresenterMembersInjector, new MineWxCodePresenter());
  }

  public static Factory<MineWxCodePresenter> create(
      MembersInjector<MineWxCodePresenter> mineWxCodePresenterMembersInjector) {
    return new MineWxCodePresenter_Factory(mineWxCodePresenterMembersInjector);
  }
}
