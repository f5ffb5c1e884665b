/*
 * Supplies the activity's dependencies. The base activity injector sets the Context, then the
 * presenter is taken from its provider. Both providers are fixed at construction, and each
 * injectMembers call asks them for values again.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingCommitPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderShoppingCommitActivity_MembersInjector
    implements MembersInjector<OrderShoppingCommitActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderShoppingCommitPresenter> presenterProvider;

  public OrderShoppingCommitActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<OrderShoppingCommitPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderShoppingCommitActivity> create(
      Provider<Context> mContextProvider, Provider<OrderShoppingCommitPresenter> presenterProvider) {
    return new OrderShoppingCommitActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderShoppingCommitActivity instance) {
    // Rejects a null target before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, taking a new value from the given provider, and leaves the Context
   * alone.
   */
  public static void injectPresenter(
      OrderShoppingCommitActivity instance,
      Provider<OrderShoppingCommitPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
