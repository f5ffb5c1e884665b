/*
 * Injects the time clearing activity's dependencies. The base activity's context is set through
 * the base class injector, then the presenter is taken from its Provider. Both providers are
 * stored at construction and queried only at injection time. injectPresenter sets the presenter
 * field on its own.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderTimeClearingPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTimeClearingActivity_MembersInjector implements MembersInjector<OrderTimeClearingActivity> {
  private final Provider<Context> mContextProvider;
  private final Provider<OrderTimeClearingPresenter> presenterProvider;

  public OrderTimeClearingActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<OrderTimeClearingPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderTimeClearingActivity> create(
      Provider<Context> mContextProvider,
      Provider<OrderTimeClearingPresenter> presenterProvider) {
    return new OrderTimeClearingActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderTimeClearingActivity instance) {
    // Rejects a null instance before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's context field is set before this class's own presenter field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter. The base context is left for another injector to set.
   */
  public static void injectPresenter(OrderTimeClearingActivity instance,
      Provider<OrderTimeClearingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
