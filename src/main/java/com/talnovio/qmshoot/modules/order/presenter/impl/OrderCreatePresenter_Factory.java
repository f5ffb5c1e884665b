/*
 * Dagger factory for OrderCreatePresenter: each get builds a new presenter with the no-argument
 * constructor and passes it through the stored MembersInjector before returning it, and create
 * wraps an injector in a new factory.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderCreatePresenter_Factory implements Factory<OrderCreatePresenter> {
  private final MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector;

  public OrderCreatePresenter_Factory(
      MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector) {
    this.orderCreatePresenterMembersInjector = orderCreatePresenterMembersInjector;
  }

  @Override
  public OrderCreatePresenter get() {
    // Nothing is cached, so every call yields a separate presenter instance.
    return MembersInjectors.injectMembers(
        orderCreatePresenterMembersInjector, new OrderCreatePresenter());
  }

  public static Factory<OrderCreatePresenter> create(
      MembersInjector<OrderCreatePresenter> orderCreatePresenterMembersInjector) {
    return new OrderCreatePresenter_Factory(orderCreatePresenterMembersInjector);
  }
}
