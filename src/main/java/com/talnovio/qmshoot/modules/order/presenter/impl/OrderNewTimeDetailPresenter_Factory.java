/*
 * Supplies OrderNewTimeDetailPresenter instances to Dagger: get() builds a new presenter with its
 * no-argument constructor and passes it to the stored members injector, which fills its injected
 * fields before it is returned. create wraps an injector in a new factory.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderNewTimeDetailPresenter_Factory
    implements Factory<OrderNewTimeDetailPresenter> {
  private final MembersInjector<OrderNewTimeDetailPresenter>
      orderNewTimeDetailPresenterMembersInjector;

  public OrderNewTimeDetailPresenter_Factory(
      MembersInjector<OrderNewTimeDetailPresenter> orderNewTimeDetailPresenterMembersInjector) {
    this.orderNewTimeDetailPresenterMembersInjector = orderNewTimeDetailPresenterMembersInjector;
  }
 
  @Override
  public OrderNewTimeDetailPresenter get() {
    // Nothing is cached, so two calls to get return two separate presenters, each with its own
    // adapter field.
    return MembersInjectors.injectMembers(
        orderNewTimeDetailPresenterMembersInjector, new OrderNewTimeDetailPresenter());
  }
 
  public static Factory<OrderNewTimeDetailPresenter> create(
      MembersInjector<OrderNewTimeDetailPresenter> orderNewTimeDetailPresenterMembersInjector) {
    return new OrderNewTimeDetailPresenter_Factory(orderNewTimeDetailPresenterMembersInjector);
  }


}
