/*
 * Supplies MinePersonInfoPresenter instances for dependency injection. Each get() call builds a
 * new presenter with its no-argument constructor, runs the stored members injector on it, and
 * returns it. The static create method wraps an injector in this factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinePersonInfoPresenter_Factory
    implements Factory<MinePersonInfoPresenter> {
  private final MembersInjector<MinePersonInfoPresenter>
      minePersonInfoPresenterMembersInjector;

  public MinePersonInfoPresenter_Factory(
      MembersInjector<MinePersonInfoPresenter>
          minePersonInfoPresenterMembersInjector) {
    this.minePersonInfoPresenterMembersInjector =
        minePersonInfoPresenterMembersInjector;
  }

  @Override
  public MinePersonInfoPresenter get() {
    // A new presenter is built on every call, so two requesters never share an instance.
    return MembersInjectors.injectMembers(
        minePersonInfoPresenterMembersInjector, new MinePersonInfoPresenter());
  }

  public static Factory<MinePersonInfoPresenter> create(
      MembersInjector<MinePersonInfoPresenter>
          minePersonInfoPresenterMembersInjector) {
    return new MinePersonInfoPresenter_Factory(minePersonInfoPresenterMembersInjector);
  }
}
