/*
 * Dagger Factory for MinePhotographerPresenter: get builds a presenter with the no-argument
 * constructor and then applies the stored MembersInjector, so every call yields a separate,
 * member-injected instance.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinePhotographerPresenter_Factory implements Factory<MinePhotographerPresenter> {
  /**
   * Injector run on each presenter that get creates.
   */
  private final MembersInjector<MinePhotographerPresenter> minePhotographerPresenterMembersInjector;

  public MinePhotographerPresenter_Factory(
      MembersInjector<MinePhotographerPresenter> minePhotographerPresenterMembersInjector) {
    this.minePhotographerPresenterMembersInjector = minePhotographerPresenterMembersInjector;
  }

  @Override
  public MinePhotographerPresenter get() {
    return MembersInjectors.injectMembers(
        minePhotographerPresenterMembersInjector, new MinePhotographerPresenter());
  }

  /**
   * Wraps the given injector in a new factory; creating the factory builds no presenter.
   */
  public static Factory<MinePhotographerPresenter> create(
      MembersInjector<MinePhotographerPresenter> minePhotographerPresenterMembersInjector) {
    return new MinePhotographerPresenter_Factory(minePhotographerPresenterMembersInjector);
  }
}
