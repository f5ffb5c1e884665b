/*
 * Fills the injectable fields of an OrderNewTimeDetailActivity from Dagger providers. The base
 * activity's context goes in first, through the base-class injector, and then the detail
 * presenter. A component gets an instance from create and calls injectMembers for each activity.
 * injectPresenter sets only the presenter field.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderNewTimeDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNewTimeDetailActivity_MembersInjector
    implements MembersInjector<OrderNewTimeDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderNewTimeDetailPresenter> presenterProvider;

  public OrderNewTimeDetailActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<OrderNewTimeDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderNewTimeDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<OrderNewTimeDetailPresenter> presenterProvider) {
    return new OrderNewTimeDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderNewTimeDetailActivity instance) {
    // A null activity fails here with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's context is filled before the subclass's own presenter field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each injection calls get() once, so the provider's scope decides whether the presenter is
    // shared between activities or created new each time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrderNewTimeDetailActivity instance,
      Provider<OrderNewTimeDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
