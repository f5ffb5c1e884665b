/*
 * Supplies MinePayWayPresenter instances for dependency injection. Each get() call builds a new
 * presenter with its no-argument constructor, runs the stored members injector on it, and returns
 * it. The static create method wraps an injector in this factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinePayWayPresenter_Factory
    implements Factory<MinePayWayPresenter> {
  private final MembersInjector<MinePayWayPresenter>
      minePayWayPresenterMembersInjector;

  public MinePayWayPresenter_Factory(
      MembersInjector<MinePayWayPresenter> minePayWayPresenterMembersInjector) {
    this.minePayWayPresenterMembersInjector = minePayWayPresenterMembersInjector;
  }

  @Override
  public MinePayWayPresenter get() {
    // A separate presenter is built for each request, so no instance is shared.
    return MembersInjectors.injectMembers(
        minePayWayPresenterMembersInjector, new MinePayWayPresenter());
  }

  public static Factory<MinePayWayPresenter> create(
      MembersInjector<MinePayWayPresenter> minePayWayPresenterMembersInjector) {
    return new MinePayWayPresenter_Factory(minePayWayPresenterMembersInjector);
  }
}
