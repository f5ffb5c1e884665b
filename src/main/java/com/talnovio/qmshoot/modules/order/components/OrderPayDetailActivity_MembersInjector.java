/*
 * Fills an OrderPayDetailActivity's injected members from two providers. The Context goes through
 * the base-activity injector, then a presenter is taken from its provider and stored in the
 * activity's presenter field. Instances are built by create or the constructor before
 * injectMembers is called, and injectPresenter performs only the presenter step.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderPayDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayDetailActivity_MembersInjector implements MembersInjector<OrderPayDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderPayDetailPresenter> presenterProvider;

  public OrderPayDetailActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<OrderPayDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderPayDetailActivity> create(Provider<Context> mContextProvider,
      Provider<OrderPayDetailPresenter> presenterProvider) {
    return new OrderPayDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderPayDetailActivity instance) {
    // A null activity is rejected up front, so neither provider is queried for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class context is set before the presenter. Each call asks the providers anew, so
    // whether the same presenter comes back depends on the provider.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helper that sets only the presenter field and has no null check on the instance.
   */
  public static void injectPresenter(OrderPayDetailActivity instance,
      Provider<OrderPayDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
