/*
 * Supplies OrderNewTimeFragmentPresenter instances for Dagger. Each get call builds a new
 * presenter with the no-argument constructor and passes it through the stored MembersInjector, so
 * its injected members are filled before it is returned. create is the static way to build this
 * factory from that injector.
 */
package com.talnovio.qmshoot.modules.order.views.presenters.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderNewTimeFragmentPresenter_Factory implements Factory<OrderNewTimeFragmentPresenter> {
  private final MembersInjector<OrderNewTimeFragmentPresenter> orderNewTimeFragmentPresenterMembersInjector;

  public OrderNewTimeFragmentPresenter_Factory(
      MembersInjector<OrderNewTimeFragmentPresenter> orderNewTimeFragmentPresenterMembersInjector) {
    this.orderNewTimeFragmentPresenterMembersInjector = orderNewTimeFragmentPresenterMembersInjector;
  }

  @Override
  public OrderNewTimeFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        orderNewTimeFragmentPresenterMembersInjector, new OrderNewTimeFragmentPresenter());
  }

  public static Factory<OrderNewTimeFragmentPresenter> create(
      MembersInjector<OrderNewTimeFragmentPresenter> orderNewTimeFragmentPresenterMembersInjector) {
    return new OrderNewTimeFragmentPresenter_Factory(orderNewTimeFragmentPresenterMembersInjector);
  }
}
