/*
 * Supplies MineProduction2Presenter instances to Dagger. get() calls the package-private
 * constructor, which is visible from this same package, then applies the stored members injector.
 * create is a static wrapper around the constructor. No instance is cached, so each get() call
 * builds a new presenter.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineProduction2Presenter_Factory
    implements Factory<MineProduction2Presenter> {
  /**
   * The injector for every presenter this factory builds. It is assigned once and never replaced.
   */
  private final MembersInjector<MineProduction2Presenter>
      mineProduction2PresenterMembersInjector;

  public MineProduction2Presenter_Factory(
      MembersInjector<MineProduction2Presenter> mineProduction2PresenterMembersInjector) {
    this.mineProduction2PresenterMembersInjector = mineProduction2PresenterMembersInjector;
  }

  @Override
  public MineProduction2Presenter get() {
    // The injector is applied to the new presenter, and that same presenter is returned.
    return MembersInjectors.injectMembers(
        mineProduction2PresenterMembersInjector, new MineProduction2Presenter());
  }

  public static Factory<MineProduction2Presenter> create(
      MembersInjector<MineProduction2Presenter> mineProduction2PresenterMembersInjector) {
    return new MineProduction2Presenter_Factory(mineProduction2PresenterMembersInjector);
  }
}
