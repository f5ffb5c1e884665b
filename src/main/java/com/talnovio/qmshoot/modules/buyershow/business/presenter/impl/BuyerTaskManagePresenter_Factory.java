/*
 * Creates BuyerTaskManagePresenter instances. get() constructs a new presenter and runs the stored
 * members injector on it before returning it, so no two calls share an instance.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuyerTaskManagePresenter_Factory implements Factory<BuyerTaskManagePresenter> {
  /**
   * Applied to every presenter that get() builds.
   */
  private final MembersInjector<BuyerTaskManagePresenter> buyerTaskManagePresenterMembersInjector;

  public BuyerTaskManagePresenter_Factory(
      MembersInjector<BuyerTaskManagePresenter> buyerTaskManagePresenterMembersInjector) {
    this.buyerTaskManagePresenterMembersInjector = buyerTaskManagePresenterMembersInjector;
  }

  @Override
  public BuyerTaskManagePresenter get() {
    return MembersInjectors.injectMembers(
        buyerTaskManagePresenterMembersInjector, new BuyerTaskManagePresenter());
  }

  /**
   * Static shortcut that wraps the injector in a new factory.
   */
  public static Factory<BuyerTaskManagePresenter> create(
      MembersInjector<BuyerTaskManagePresenter> buyerTaskManagePresenterMembersInjector) {
    return new BuyerTaskManagePresenter_Factory(buyerTaskManagePresenterMembersInjector);
  }
}
