/*
 * Fills the injectable fields of an OrderNewShoppingActivity from Dagger providers. The base
 * activity's context goes in first, through the base-class injector, and the presenter goes in
 * after it. A component gets an instance through create and passes each activity to injectMembers.
 * injectPresenter sets only the presenter, on its own.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNewShoppingActivity_MembersInjector
    implements MembersInjector<OrderNewShoppingActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderShoppingPresenter> presenterProvider;

  public OrderNewShoppingActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<OrderShoppingPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderNewShoppingActivity> create(
      Provider<Context> mContextProvider, Provider<OrderShoppingPresenter> presenterProvider) {
    return new OrderNewShoppingActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderNewShoppingActivity instance) {
    // Null is rejected before any field is written, so a missing activity fails with a clear
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled before the subclass field, the same order the class hierarchy
    // builds in.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() runs once for each injection, so the provider's scope decides whether activities share
    // one presenter or each get a new one.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrderNewShoppingActivity instance, Provider<OrderShoppingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
