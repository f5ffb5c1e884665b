/*
 * Supplies PayOrderDetailPresenter instances to Dagger. get() builds a new presenter through the
 * no-argument constructor and passes it through the stored MembersInjector, so injected members of
 * the presenter and its base class are set first. Each get() call returns a new object, and create
 * builds a factory around an injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayOrderDetailPresenter_Factory implements Factory<PayOrderDetailPresenter> {
  private final MembersInjector<PayOrderDetailPresenter> payOrderDetailPresenterMembersInjector;

  public PayOrderDetailPresenter_Factory(
      MembersInjector<PayOrderDetailPresenter> payOrderDetailPresenterMembersInjector) {
    this.payOrderDetailPresenterMembersInjector = payOrderDetailPresenterMembersInjector;
  }

  @Override
  public PayOrderDetailPresenter get() {
    // Returns the same instance that the injector has just filled in.
    return MembersInjectors.injectMembers(
        payOrderDetailPresenterMembersInjector, new PayOrderDetailPresenter());
  }

  public static Factory<PayOrderDetailPresenter> create(
      MembersInjector<PayOrderDetailPresenter> payOrderDetailPresenterMembersInjector) {
    return new PayOrderDetailPresenter_Factory(payOrderDetailPresenterMembersInjector);
  }
}
