/*
 * Supplies OrderServiceDetailPresenter instances to Dagger. Each call to get builds a new
 * presenter with its no-argument constructor and runs the stored members injector on it before
 * returning it. The create method is the static entry point that wraps a given injector in this
 * factory.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderServiceDetailPresenter_Factory implements Factory<OrderServiceDetailPresenter> {
  private final MembersInjector<OrderServiceDetailPresenter> orderServiceDetailPresenterMembersInjector;

  public OrderServiceDetailPresenter_Factory(MembersInjector<OrderServiceDetailPresenter> orderServiceDetailPresenterMembersInjector) {
    this.orderServiceDetailPresenterMembersInjector = orderServiceDetailPresenterMembersInjector;
  }

  @Override
  public OrderServiceDetailPresenter get() {
    // injectMembers returns the same instance it was handed, after the injector has filled that
    // instance's injected members.
    return MembersInjectors.injectMembers(
        orderServiceDetailPresenterMembersInjector, new OrderServiceDetailPresenter());
  }

  public static Factory<OrderServiceDetailPresenter> create(MembersInjector<OrderServiceDetailPresenter> orderServiceDetailPresenterMembersInjector) {
    return new OrderServiceDetailPresenter_Factory(orderServiceDetailPresenterMembersInjector);
  }
}
