/*
 * Injects the search activity's dependencies. The base activity's context is set through the base
 * class injector, then the presenter is taken from its Provider. The providers are stored at
 * construction and queried only when injection runs. injectSearchPresenter sets the presenter
 * alone, without the context.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderShoppingSearchPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderShoppingSearchActivity_MembersInjector implements MembersInjector<OrderShoppingSearchActivity> {
  private final Provider<Context> mContextProvider;
  private final Provider<OrderShoppingSearchPresenter> searchPresenterProvider;

  public OrderShoppingSearchActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<OrderShoppingSearchPresenter> searchPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<OrderShoppingSearchActivity> create(
      Provider<Context> mContextProvider,
      Provider<OrderShoppingSearchPresenter> searchPresenterProvider) {
    return new OrderShoppingSearchActivity_MembersInjector(mContextProvider, searchPresenterProvider);
  }

  @Override
  public void injectMembers(OrderShoppingSearchActivity instance) {
    // A null instance fails before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is set first, then this class's own field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // The provider is asked on each injection, so whether a shared or fresh presenter arrives
    // depends on how it is scoped.
    instance.searchPresenter = searchPresenterProvider.get();
  }

  public static void injectSearchPresenter(
      OrderShoppingSearchActivity instance,
      Provider<OrderShoppingSearchPresenter> searchPresenterProvider) {
    instance.searchPresenter = searchPresenterProvider.get();
  }
}
