/*
 * Dagger factory for BuyerShowModelDetailPresenter. It keeps the MembersInjector handed to it, and
 * on every get() it builds a new presenter with the no-argument constructor and runs member
 * injection on it, so no instance is shared between calls.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuyerShowModelDetailPresenter_Factory implements Factory<BuyerShowModelDetailPresenter> {
  private final MembersInjector<BuyerShowModelDetailPresenter> buyerShowModelDetailPresenterMembersInjector;

  public BuyerShowModelDetailPresenter_Factory(
      MembersInjector<BuyerShowModelDetailPresenter> buyerShowModelDetailPresenterMembersInjector) {
    this.buyerShowModelDetailPresenterMembersInjector =
        buyerShowModelDetailPresenterMembersInjector;
  }

  @Override
  public BuyerShowModelDetailPresenter get() {
    return MembersInjectors.injectMembers(
        buyerShowModelDetailPresenterMembersInjector, new BuyerShowModelDetailPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<BuyerShowModelDetailPresenter> create(
      MembersInjector<BuyerShowModelDetailPresenter> buyerShowModelDetailPresenterMembersInjector) {
    return new BuyerShowModelDetailPresenter_Factory(buyerShowModelDetailPresenterMembersInjector);
  }
}
