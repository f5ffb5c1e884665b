/*
 * Dagger factory for OrderEvaluatePresenter: get constructs a fresh presenter and runs it through
 * the stored MembersInjector via MembersInjectors.injectMembers, and the static create wraps an
 * injector in a new factory.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderEvaluatePresenter_Factory implements Factory<OrderEvaluatePresenter> {
  private final MembersInjector<OrderEvaluatePresenter> orderEvaluatePresenterMembersInjector;

  public OrderEvaluatePresenter_Factory(
      MembersInjector<OrderEvaluatePresenter> orderEvaluatePresenterMembersInjector) {
    this.orderEvaluatePresenterMembersInjector = orderEvaluatePresenterMembersInjector;
  }

  @Override
  public OrderEvaluatePresenter get() {
    // Each call returns a new instance, so upload state such as totalList and urlList is never
    // shared between presenters built here.
    return MembersInjectors.injectMembers(
        orderEvaluatePresenterMembersInjector, new OrderEvaluatePresenter());
  }

  public static Factory<OrderEvaluatePresenter> create(
      MembersInjector<OrderEvaluatePresenter> orderEvaluatePresenterMembersInjector) {
    return new OrderEvaluatePresenter_Factory(orderEvaluatePresenterMembersInjector);
  }
}
