/*
 * Builds BuyerShowGrabPresenter objects for injection. get() creates a new presenter on every call
 * and lets the stored MembersInjector fill its members before returning it. create wraps a given
 * injector in a new factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuyerShowGrabPresenter_Factory implements Factory<BuyerShowGrabPresenter> {
  /**
   * This is the injector applied to each new presenter. It is fixed for the factory's lifetime.
   */
  private final MembersInjector<BuyerShowGrabPresenter> buyerShowGrabPresenterMembersInjector;

  public BuyerShowGrabPresenter_Factory(
      MembersInjector<BuyerShowGrabPresenter> buyerShowGrabPresenterMembersInjector) {
    this.buyerShowGrabPresenterMembersInjector = buyerShowGrabPresenterMembersInjector;
  }

  @Override
  public BuyerShowGrabPresenter get() {
    return MembersInjectors.injectMembers(
        buyerShowGrabPresenterMembersInjector, new BuyerShowGrabPresenter());
  }

  public static Factory<BuyerShowGrabPresenter> create(
      MembersInjector<BuyerShowGrabPresenter> buyerShowGrabPresenterMembersInjector) {
    return new BuyerShowGrabPresenter_Factory(buyerShowGrabPresenterMembersInjector);
  }
}
