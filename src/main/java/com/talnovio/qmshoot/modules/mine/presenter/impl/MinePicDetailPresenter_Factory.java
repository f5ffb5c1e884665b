/*
 * Dagger Factory for MinePicDetailPresenter: get constructs a presenter with the no-argument
 * constructor and runs the stored MembersInjector on it, so its upload state starts empty for each
 * instance returned.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinePicDetailPresenter_Factory implements Factory<MinePicDetailPresenter> {
  /**
   * Injector applied to each presenter that get returns.
   */
  private final MembersInjector<MinePicDetailPresenter> minePicDetailPresenterMembersInjector;

  public MinePicDetailPresenter_Factory(
      MembersInjector<MinePicDetailPresenter> minePicDetailPresenterMembersInjector) {
    this.minePicDetailPresenterMembersInjector = minePicDetailPresenterMembersInjector;
  }

  @Override
  public MinePicDetailPresenter get() {
    return MembersInjectors.injectMembers(
        minePicDetailPresenterMembersInjector, new MinePicDetailPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory; presenters are built only when
   * get is called.
   */
  public static Factory<MinePicDetailPresenter> create(
      MembersInjector<MinePicDetailPresenter> minePicDetailPresenterMembersInjector) {
    return new MinePicDetailPresenter_Factory(minePicDetailPresenterMembersInjector);
  }
}
