/*
 * Fills an OrderServiceMsgActivity's injected members from two providers held since construction.
 * The Context goes through the base activity's injector, and the presenter is pulled from its
 * provider and assigned straight to the activity's field, so each injectMembers call asks both
 * providers again.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceMsgPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderServiceMsgActivity_MembersInjector implements MembersInjector<OrderServiceMsgActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderServiceMsgPresenter> presenterProvider;

  public OrderServiceMsgActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<OrderServiceMsgPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderServiceMsgActivity> create(
      Provider<Context> mContextProvider,
      Provider<OrderServiceMsgPresenter> presenterProvider) {
    return new OrderServiceMsgActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderServiceMsgActivity instance) {
    // A null instance fails at once with NullPointerException, before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before the subclass presenter field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

}
