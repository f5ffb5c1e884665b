/*
 * Fills an OrderServiceDetailActivity's injected members. The Context is set through the
 * base-activity injector, then the presenter field is filled from its provider. create and the
 * constructor only hold the two providers until injectMembers is called.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderServiceDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderServiceDetailActivity_MembersInjector implements MembersInjector<OrderServiceDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderServiceDetailPresenter> presenterProvider;

  public OrderServiceDetailActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<OrderServiceDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderServiceDetailActivity> create(
      Provider<Context> mContextProvider, Provider<OrderServiceDetailPresenter> presenterProvider) {
    return new OrderServiceDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderServiceDetailActivity instance) {
    // A null activity is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class context is set first; a fresh get on the presenter provider follows on every
    // call.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }
}
