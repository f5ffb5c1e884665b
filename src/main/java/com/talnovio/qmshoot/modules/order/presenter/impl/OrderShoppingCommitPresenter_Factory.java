/*
 * Produces OrderShoppingCommitPresenter instances for Dagger. get creates a new presenter through
 * its empty constructor and passes it through the members injector kept in the final field before
 * returning it. Every call yields a separate object, and create wraps a supplied injector in a new
 * factory.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderShoppingCommitPresenter_Factory implements Factory<OrderShoppingCommitPresenter> {
  private final MembersInjector<OrderShoppingCommitPresenter> orderShoppingCommitPresenterMembersInjector;

  public OrderShoppingCommitPresenter_Factory(MembersInjector<OrderShoppingCommitPresenter> orderShoppingCommitPresenterMembersInjector) {
    this.orderShoppingCommitPresenterMembersInjector = orderShoppingCommitPresenterMembersInjector;
  }

  @Override
  public OrderShoppingCommitPresenter get() {
    return MembersInjectors.injectMembers(
        orderShoppingCommitPresenterMembersInjector, new OrderShoppingCommitPresenter());
  }

  public static Factory<OrderShoppingCommitPresenter> create(MembersInjector<OrderShoppingCommitPresenter> orderShoppingCommitPresenterMembersInjector) {
    return new OrderShoppingCommitPresenter_Factory(orderShoppingCommitPresenterMembersInjector);
  }
}
