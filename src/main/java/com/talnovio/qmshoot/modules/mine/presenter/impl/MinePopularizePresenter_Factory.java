/*
 * Supplies MinePopularizePresenter instances to Dagger. get() builds a new presenter with the
 * no-argument constructor, then runs the stored members injector on it before returning it. create
 * is a static shorthand for the constructor. Nothing is cached here, so each get() call yields a
 * separate instance.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinePopularizePresenter_Factory implements Factory<MinePopularizePresenter> {
  /**
   * The injector applied to every instance get() builds. It is set once in the constructor.
   */
  private final MembersInjector<MinePopularizePresenter> minePopularizePresenterMembersInjector;

  public MinePopularizePresenter_Factory(
      MembersInjector<MinePopularizePresenter> minePopularizePresenterMembersInjector) {
    this.minePopularizePresenterMembersInjector = minePopularizePresenterMembersInjector;
  }

  @Override
  public MinePopularizePresenter get() {
    // injectMembers runs the injector on the fresh instance and returns that same instance.
    return MembersInjectors.injectMembers(
        minePopularizePresenterMembersInjector, new MinePopularizePresenter());
  }

  public static Factory<MinePopularizePresenter> create(
      MembersInjector<MinePopularizePresenter> minePopularizePresenterMembersInjector) {
    return new MinePopularizePresenter_Factory(minePopularizePresenterMembersInjector);
  }
}
