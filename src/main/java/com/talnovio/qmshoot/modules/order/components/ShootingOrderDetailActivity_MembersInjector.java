/*
 * Populates a ShootingOrderDetailActivity with its context and presenter. The providers are stored
 * when the injector is built and read only when members are injected. The base activity's injector
 * receives the context provider before the presenter field is set.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.ShootingOrderDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShootingOrderDetailActivity_MembersInjector implements MembersInjector<ShootingOrderDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShootingOrderDetailPresenter> presenterProvider;

  public ShootingOrderDetailActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<ShootingOrderDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShootingOrderDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<ShootingOrderDetailPresenter> presenterProvider) {
    return new ShootingOrderDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShootingOrderDetailActivity instance) {
    // Null is rejected before any provider is touched, so a bad call fetches nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context provider is passed along rather than resolved here, and the base injector
    // decides when to read it.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ShootingOrderDetailActivity instance,
      Provider<ShootingOrderDetailPresenter> presenterProvider) {
    // This lets a caller set the presenter alone. The outcome of get() follows the provider handed
    // in.
    instance.presenter = presenterProvider.get();
  }
}
