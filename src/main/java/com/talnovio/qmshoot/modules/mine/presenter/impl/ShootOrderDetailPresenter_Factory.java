/*
 * Dagger factory for ShootOrderDetailPresenter. It keeps one members injector and, on each get,
 * constructs a fresh presenter, runs the injector over it and returns it. create is the static way
 * to obtain the factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShootOrderDetailPresenter_Factory implements Factory<ShootOrderDetailPresenter> {
  /**
   * Shared across all get calls; it sets any injected members on each newly built presenter.
   */
  private final MembersInjector<ShootOrderDetailPresenter> shootOrderDetailPresenterMembersInjector;

  public ShootOrderDetailPresenter_Factory(
      MembersInjector<ShootOrderDetailPresenter> shootOrderDetailPresenterMembersInjector) {
    this.shootOrderDetailPresenterMembersInjector = shootOrderDetailPresenterMembersInjector;
  }

  @Override
  public ShootOrderDetailPresenter get() {
    return MembersInjectors.injectMembers(
        shootOrderDetailPresenterMembersInjector, new ShootOrderDetailPresenter());
  }

  public static Factory<ShootOrderDetailPresenter> create(
      MembersInjector<ShootOrderDetailPresenter> shootOrderDetailPresenterMembersInjector) {
    return new ShootOrderDetailPresenter_Factory(shootOrderDetailPresenterMembersInjector);
  }
}
