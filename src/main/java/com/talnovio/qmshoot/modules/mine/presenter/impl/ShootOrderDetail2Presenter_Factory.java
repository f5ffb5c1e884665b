/*
 * Builds ShootOrderDetail2Presenter for Dagger. The constructor and create both store the members
 * injector. get makes a new presenter each time, applies the injector to it and returns that
 * instance, so callers never receive a shared presenter.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShootOrderDetail2Presenter_Factory implements Factory<ShootOrderDetail2Presenter> {
  /**
   * Used by every get call to fill the presenter's injected members after it is constructed.
   */
  private final MembersInjector<ShootOrderDetail2Presenter> shootOrderDetail2PresenterMembersInjector;

  public ShootOrderDetail2Presenter_Factory(
      MembersInjector<ShootOrderDetail2Presenter> shootOrderDetail2PresenterMembersInjector) {
    this.shootOrderDetail2PresenterMembersInjector = shootOrderDetail2PresenterMembersInjector;
  }

  @Override
  public ShootOrderDetail2Presenter get() {
    return MembersInjectors.injectMembers(
        shootOrderDetail2PresenterMembersInjector, new ShootOrderDetail2Presenter());
  }

  public static Factory<ShootOrderDetail2Presenter> create(
      MembersInjector<ShootOrderDetail2Presenter> shootOrderDetail2PresenterMembersInjector) {
    return new ShootOrderDetail2Presenter_Factory(shootOrderDetail2PresenterMembersInjector);
  }
}
