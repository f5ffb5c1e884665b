/*
 * Fills the injected fields of an OrderBypassTimeDetailActivity from two providers. injectMembers
 * first passes the context provider to the base activity's injector, then sets the presenter field
 * from its own provider. create only wraps the constructor, and injectPresenter sets the presenter
 * field alone from whatever provider it is given.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderBypassTimeDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBypassTimeDetailActivity_MembersInjector implements MembersInjector<OrderBypassTimeDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderBypassTimeDetailPresenter> presenterProvider;

  public OrderBypassTimeDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<OrderBypassTimeDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderBypassTimeDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<OrderBypassTimeDetailPresenter> presenterProvider) {
    return new OrderBypassTimeDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderBypassTimeDetailActivity instance) {
    // A null activity is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field; presenterProvider.get() is called on
    // every injection, so whether two activities share one presenter depends on how that provider
    // is scoped.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrderBypassTimeDetailActivity instance,
      Provider<OrderBypassTimeDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
