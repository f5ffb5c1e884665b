/*
 * Builds OrderShoppingSearchPresenter instances on demand for Dagger. get news up a presenter with
 * its empty constructor and runs the stored members injector on it so injected members are set
 * before it is returned. create wraps a given injector in a new instance of this factory.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderShoppingSearchPresenter_Factory implements Factory<OrderShoppingSearchPresenter> {
  private final MembersInjector<OrderShoppingSearchPresenter> orderShoppingSearchPresenterMembersInjector;

  public OrderShoppingSearchPresenter_Factory(MembersInjector<OrderShoppingSearchPresenter> orderShoppingSearchPresenterMembersInjector) {
    this.orderShoppingSearchPresenterMembersInjector = orderShoppingSearchPresenterMembersInjector;
  }

  @Override
  public OrderShoppingSearchPresenter get() {
    return MembersInjectors.injectMembers(
        orderShoppingSearchPresenterMembersInjector, new OrderShoppingSearchPresenter());
  }

  public static Factory<OrderShoppingSearchPresenter> create(MembersInjector<OrderShoppingSearchPresenter> orderShoppingSearchPresenterMembersInjector) {
    return new OrderShoppingSearchPresenter_Factory(orderShoppingSearchPresenterMembersInjector);
  }
}
