/*
 * Builds BuyerShowModelAddPresenter instances for Dagger. Each get() calls the package-private
 * constructor and then lets the stored MembersInjector fill injected members before returning the
 * presenter, so every call yields a new instance. create is the static entry that wraps a given
 * injector.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuyerShowModelAddPresenter_Factory implements Factory<BuyerShowModelAddPresenter> {
  private final MembersInjector<BuyerShowModelAddPresenter> buyerShowModelAddPresenterMembersInjector;

  public BuyerShowModelAddPresenter_Factory(
      MembersInjector<BuyerShowModelAddPresenter> buyerShowModelAddPresenterMembersInjector) {
    this.buyerShowModelAddPresenterMembersInjector = buyerShowModelAddPresenterMembersInjector;
  }

  @Override
  public BuyerShowModelAddPresenter get() {
    // Injection runs after construction, so the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(
        buyerShowModelAddPresenterMembersInjector, new BuyerShowModelAddPresenter());
  }

  public static Factory<BuyerShowModelAddPresenter> create(
      MembersInjector<BuyerShowModelAddPresenter> buyerShowModelAddPresenterMembersInjector) {
    return new BuyerShowModelAddPresenter_Factory(buyerShowModelAddPresenterMembersInjector);
  }
}
