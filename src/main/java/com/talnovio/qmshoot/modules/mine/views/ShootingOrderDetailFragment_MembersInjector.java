/*
 * Dagger members injector that assigns the fragment's presenter field from a Provider.
 * injectMembers rejects a null fragment. It and the static injectPresenter each call get once per
 * injection, so whether fragments share a presenter depends on how the provider is bound.
 */
package com.talnovio.qmshoot.modules.mine.views;

import com.talnovio.qmshoot.modules.mine.presenter.impl.ShootOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShootingOrderDetailFragment_MembersInjector
    implements MembersInjector<ShootingOrderDetailFragment> {
  /**
   * Source of presenter instances, held for the injector's lifetime.
   */
  private final Provider<ShootOrderDetailPresenter> presenterProvider;

  public ShootingOrderDetailFragment_MembersInjector(
      Provider<ShootOrderDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShootingOrderDetailFragment> create(
      Provider<ShootOrderDetailPresenter> presenterProvider) {
    return new ShootingOrderDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShootingOrderDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already in the field.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ShootingOrderDetailFragment instance, Provider<ShootOrderDetailPresenter> presenterProvider) {
    // Unlike injectMembers, this skips the null check, so a null instance fails on the field
    // write.
    instance.presenter = presenterProvider.get();
  }
}
