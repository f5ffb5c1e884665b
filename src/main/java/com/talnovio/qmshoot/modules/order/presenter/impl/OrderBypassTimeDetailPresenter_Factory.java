/*
 * Dagger factory for OrderBypassTimeDetailPresenter. get() creates a new presenter through its
 * empty @Inject constructor and then passes it to the members injector, so injected fields are
 * filled only after construction and every call returns a separate instance. create() wraps a
 * given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderBypassTimeDetailPresenter_Factory implements Factory<OrderBypassTimeDetailPresenter> {
  private final MembersInjector<OrderBypassTimeDetailPresenter>
      orderBypassTimeDetailPresenterMembersInjector;

  public OrderBypassTimeDetailPresenter_Factory(
      MembersInjector<OrderBypassTimeDetailPresenter> orderBypassTimeDetailPresenterMembersInjector) {
    this.orderBypassTimeDetailPresenterMembersInjector =
        orderBypassTimeDetailPresenterMembersInjector;
  }

  @Override
  public OrderBypassTimeDetailPresenter get() {
    return MembersInjectors.injectMembers(
        orderBypassTimeDetailPresenterMembersInjector, new OrderBypassTimeDetailPresenter());
  }

  public static Factory<OrderBypassTimeDetailPresenter> create(
      MembersInjector<OrderBypassTimeDetailPresenter> orderBypassTimeDetailPresenterMembersInjector) {
    return new OrderBypassTimeDetailPresenter_Factory(
        orderBypassTimeDetailPresenterMembersInjector);
  }
}
