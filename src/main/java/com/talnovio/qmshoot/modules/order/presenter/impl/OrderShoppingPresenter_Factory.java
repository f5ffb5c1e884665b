/*
 * Gives Dagger OrderShoppingPresenter objects. get constructs one with the no-argument
 * constructor, runs the stored members injector over it and returns that same object. create is
 * the static way to build this factory around a given injector.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderShoppingPresenter_Factory implements Factory<OrderShoppingPresenter> {
  private final MembersInjector<OrderShoppingPresenter> orderShoppingPresenterMembersInjector;

  public OrderShoppingPresenter_Factory(MembersInjector<OrderShoppingPresenter> orderShoppingPresenterMembersInjector) {
    this.orderShoppingPresenterMembersInjector = orderShoppingPresenterMembersInjector;
  }

  @Override
  public OrderShoppingPresenter get() {
    return MembersInjectors.injectMembers(
        orderShoppingPresenterMembersInjector, new OrderShoppingPresenter());
  }

  public static Factory<OrderShoppingPresenter> create(MembersInjector<OrderShoppingPresenter> orderShoppingPresenterMembersInjector) {
    return new OrderShoppingPresenter_Factory(orderShoppingPresenterMembersInjector);
  }
}
