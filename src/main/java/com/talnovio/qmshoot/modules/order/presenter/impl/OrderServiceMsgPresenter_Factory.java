/*
 * Hands Dagger a fresh OrderServiceMsgPresenter on every get. The presenter is built with its
 * empty constructor, and the injector stored by the constructor or by create then fills its
 * injected members. The same instance is returned.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderServiceMsgPresenter_Factory implements Factory<OrderServiceMsgPresenter> {
  private final MembersInjector<OrderServiceMsgPresenter> orderServiceMsgPresenterMembersInjector;

  public OrderServiceMsgPresenter_Factory(MembersInjector<OrderServiceMsgPresenter> orderServiceMsgPresenterMembersInjector) {
    this.orderServiceMsgPresenterMembersInjector = orderServiceMsgPresenterMembersInjector;
  }

  @Override
  public OrderServiceMsgPresenter get() {
    return MembersInjectors.injectMembers(
        orderServiceMsgPresenterMembersInjector, new OrderServiceMsgPresenter());
  }

  public static Factory<OrderServiceMsgPresenter> create(MembersInjector<OrderServiceMsgPresenter> orderServiceMsgPresenterMembersInjector) {
    return new OrderServiceMsgPresenter_Factory(orderServiceMsgPresenterMembersInjector);
  }
}
