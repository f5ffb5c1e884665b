/*
 * Fills the injected fields of an OrderCallServiceActivity. injectMembers hands the context
 * provider to the base activity's injector and then sets the presenter field from its provider.
 * create just builds an instance, and injectPresenter sets only the presenter field from a given
 * provider.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingCommitPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCallServiceActivity_MembersInjector implements MembersInjector<OrderCallServiceActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderShoppingCommitPresenter> presenterProvider;

  public OrderCallServiceActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<OrderShoppingCommitPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderCallServiceActivity> create(
      Provider<Context> mContextProvider,
      Provider<OrderShoppingCommitPresenter> presenterProvider) {
    return new OrderCallServiceActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderCallServiceActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base context is filled first; each injection calls presenterProvider.get(), so the
    // provider's scope decides whether presenters are shared.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrderCallServiceActivity instance,
      Provider<OrderShoppingCommitPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
