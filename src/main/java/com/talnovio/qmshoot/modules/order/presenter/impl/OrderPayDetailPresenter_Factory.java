/*
 * Supplies OrderPayDetailPresenter instances to Dagger: get() constructs a new presenter and runs
 * the stored members injector on it before returning it, and create wraps an injector in a new
 * factory.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderPayDetailPresenter_Factory implements Factory<OrderPayDetailPresenter> {
  private final MembersInjector<OrderPayDetailPresenter> orderPayDetailPresenterMembersInjector;

  public OrderPayDetailPresenter_Factory(
      MembersInjector<OrderPayDetailPresenter> orderPayDetailPresenterMembersInjector) {
    this.orderPayDetailPresenterMembersInjector = orderPayDetailPresenterMembersInjector;
  }

  @Override
  public OrderPayDetailPresenter get() {
    // Each call gives a new presenter, so callers that need to share one must keep the instance
    // themselves.
    return MembersInjectors.injectMembers(
        orderPayDetailPresenterMembersInjector, new OrderPayDetailPresenter());
  }

  public static Factory<OrderPayDetailPresenter> create(
      MembersInjector<OrderPayDetailPresenter> orderPayDetailPresenterMembersInjector) {
    return new OrderPayDetailPresenter_Factory(orderPayDetailPresenterMembersInjector);
  }
}
