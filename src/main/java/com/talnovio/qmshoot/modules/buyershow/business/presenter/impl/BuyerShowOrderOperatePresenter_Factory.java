/*
 * Supplies BuyerShowOrderOperatePresenter instances. get() builds a new presenter with its
 * constructor and runs the held members injector on it before returning it, so each call gives a
 * separate, injected instance.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuyerShowOrderOperatePresenter_Factory implements Factory<BuyerShowOrderOperatePresenter> {
  /**
   * Held for the factory's lifetime and applied to every presenter that get() creates.
   */
  private final MembersInjector<BuyerShowOrderOperatePresenter>
      buyerShowOrderOperatePresenterMembersInjector;

  public BuyerShowOrderOperatePresenter_Factory(
      MembersInjector<BuyerShowOrderOperatePresenter> buyerShowOrderOperatePresenterMembersInjector) {
    this.buyerShowOrderOperatePresenterMembersInjector =
        buyerShowOrderOperatePresenterMembersInjector;
  }

  @Override
  public BuyerShowOrderOperatePresenter get() {
    return MembersInjectors.injectMembers(
        buyerShowOrderOperatePresenterMembersInjector, new BuyerShowOrderOperatePresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<BuyerShowOrderOperatePresenter> create(
      MembersInjector<BuyerShowOrderOperatePresenter> buyerShowOrderOperatePresenterMembersInjector) {
    return new BuyerShowOrderOperatePresenter_Factory(
        buyerShowOrderOperatePresenterMembersInjector);
  }
}
