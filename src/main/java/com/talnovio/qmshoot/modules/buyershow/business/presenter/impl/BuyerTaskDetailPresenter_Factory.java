/*
 * Creates BuyerTaskDetailPresenter instances: each get() constructs a new presenter, passes it
 * through the stored members injector and returns the injected object.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuyerTaskDetailPresenter_Factory implements Factory<BuyerTaskDetailPresenter> {
  /**
   * The injector applied to every presenter this factory creates.
   */
  private final MembersInjector<BuyerTaskDetailPresenter> buyerTaskDetailPresenterMembersInjector;

  public BuyerTaskDetailPresenter_Factory(
      MembersInjector<BuyerTaskDetailPresenter> buyerTaskDetailPresenterMembersInjector) {
    this.buyerTaskDetailPresenterMembersInjector = buyerTaskDetailPresenterMembersInjector;
  }

  @Override
  public BuyerTaskDetailPresenter get() {
    return MembersInjectors.injectMembers(
        buyerTaskDetailPresenterMembersInjector, new BuyerTaskDetailPresenter());
  }

  /**
   * Static shortcut that wraps the given injector in a new factory.
   */
  public static Factory<BuyerTaskDetailPresenter> create(
      MembersInjector<BuyerTaskDetailPresenter> buyerTaskDetailPresenterMembersInjector) {
    return new BuyerTaskDetailPresenter_Factory(buyerTaskDetailPresenterMembersInjector);
  }
}
