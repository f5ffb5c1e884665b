/*
 * Dagger member injector for OrderEvaluateActivity. injectMembers first fills the base activity's
 * context through AbstractBaseActivity_MembersInjector, then sets presenter from its provider. A
 * null instance throws NullPointerException before anything is set. The static injectPresenter
 * sets the presenter alone.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.OrderEvaluatePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderEvaluateActivity_MembersInjector
    implements MembersInjector<OrderEvaluateActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderEvaluatePresenter> presenterProvider;

  public OrderEvaluateActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<OrderEvaluatePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderEvaluateActivity> create(
      Provider<Context> mContextProvider, Provider<OrderEvaluatePresenter> presenterProvider) {
    return new OrderEvaluateActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderEvaluateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called on each injection, so whether presenters are shared or new depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrderEvaluateActivity instance, Provider<OrderEvaluatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
