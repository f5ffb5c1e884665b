/*
 * Supplies OrderTimeClearingPresenter instances to Dagger. Each get builds a fresh presenter with
 * its no-argument constructor and passes it through the members injector held in the final field.
 * That injector is given at construction or through the static create method.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderTimeClearingPresenter_Factory implements Factory<OrderTimeClearingPresenter> {
  private final MembersInjector<OrderTimeClearingPresenter> orderTimeClearingPresenterMembersInjector;

  public OrderTimeClearingPresenter_Factory(MembersInjector<OrderTimeClearingPresenter> orderTimeClearingPresenterMembersInjector) {
    this.orderTimeClearingPresenterMembersInjector = orderTimeClearingPresenterMembersInjector;
  }

  @Override
  public OrderTimeClearingPresenter get() {
    return MembersInjectors.injectMembers(
        orderTimeClearingPresenterMembersInjector, new OrderTimeClearingPresenter());
  }

  public static Factory<OrderTimeClearingPresenter> create(MembersInjector<OrderTimeClearingPresenter> orderTimeClearingPresenterMembersInjector) {
    return new OrderTimeClearingPresenter_Factory(orderTimeClearingPresenterMembersInjector);
  }
}
