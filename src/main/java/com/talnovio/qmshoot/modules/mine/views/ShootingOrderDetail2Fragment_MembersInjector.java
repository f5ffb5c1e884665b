/*
 * Sets the fragment's package-private presenter field from a Dagger Provider. The fragment's
 * initInjector reaches it through the fragment component.
 */
package com.talnovio.qmshoot.modules.mine.views;

import com.talnovio.qmshoot.modules.mine.presenter.impl.ShootOrderDetail2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShootingOrderDetail2Fragment_MembersInjector implements MembersInjector<ShootingOrderDetail2Fragment> {
  private final Provider<ShootOrderDetail2Presenter> presenterProvider;

  public ShootingOrderDetail2Fragment_MembersInjector(Provider<ShootOrderDetail2Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShootingOrderDetail2Fragment> create(Provider<ShootOrderDetail2Presenter> presenterProvider) {
    return new ShootingOrderDetail2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShootingOrderDetail2Fragment instance) {
    // A null fragment is rejected at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but without the null check, so a null instance
   * fails on the field write.
   */
  public static void injectPresenter(ShootingOrderDetail2Fragment instance, Provider<ShootOrderDetail2Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
