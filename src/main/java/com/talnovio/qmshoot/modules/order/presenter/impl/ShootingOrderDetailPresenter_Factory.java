/*
 * Supplies ShootingOrderDetailPresenter instances for dependency injection. create stores the
 * given members injector in a new factory. get builds a presenter with the no-argument
 * constructor, lets the injector fill its injected members, and returns it.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShootingOrderDetailPresenter_Factory
    implements Factory<ShootingOrderDetailPresenter> {
  private final MembersInjector<ShootingOrderDetailPresenter>
      shootingOrderDetailPresenterMembersInjector;

  public ShootingOrderDetailPresenter_Factory(
      MembersInjector<ShootingOrderDetailPresenter> shootingOrderDetailPresenterMembersInjector) {
    this.shootingOrderDetailPresenterMembersInjector = shootingOrderDetailPresenterMembersInjector;
  }

  @Override
  public ShootingOrderDetailPresenter get() {
    // Each get call yields a separate presenter, so screens that ask for one never share presenter
    // state through this factory.
    return MembersInjectors.injectMembers(
        shootingOrderDetailPresenterMembersInjector, new ShootingOrderDetailPresenter());
  }

  public static Factory<ShootingOrderDetailPresenter> create(
      MembersInjector<ShootingOrderDetailPresenter> shootingOrderDetailPresenterMembersInjector) {
    return new ShootingOrderDetailPresenter_Factory(shootingOrderDetailPresenterMembersInjector);
  }
}
