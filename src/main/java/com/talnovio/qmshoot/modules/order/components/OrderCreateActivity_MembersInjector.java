/*
 * Supplies the activity's dependencies from two providers. injectMembers sets the base activity's
 * context through AbstractBaseActivity_MembersInjector, then fills the presenter field from
 * presenterProvider. injectPresenter does only the presenter step, with whatever provider it is
 * given.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderCreatePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCreateActivity_MembersInjector
    implements MembersInjector<OrderCreateActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderCreatePresenter> presenterProvider;

  public OrderCreateActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<OrderCreatePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderCreateActivity> create(
      Provider<Context> mContextProvider, Provider<OrderCreatePresenter> presenterProvider) {
    return new OrderCreateActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderCreateActivity instance) {
    // A null instance is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called on every injection; whether that yields a shared or a new presenter depends
    // on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrderCreateActivity instance, Provider<OrderCreatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
