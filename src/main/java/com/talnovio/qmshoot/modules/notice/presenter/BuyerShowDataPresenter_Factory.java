/*
 * Supplies BuyerShowDataPresenter instances. Each get() call builds a fresh presenter, so no
 * instance is reused. That presenter is run through the held MembersInjector, and the same object
 * comes back with its members injected.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuyerShowDataPresenter_Factory implements Factory<BuyerShowDataPresenter> {
  /**
   * This injector is set once in the constructor and applied to every presenter that get()
   * creates.
   */
  private final MembersInjector<BuyerShowDataPresenter> buyerShowDataPresenterMembersInjector;

  public BuyerShowDataPresenter_Factory(
      MembersInjector<BuyerShowDataPresenter> buyerShowDataPresenterMembersInjector) {
    this.buyerShowDataPresenterMembersInjector = buyerShowDataPresenterMembersInjector;
  }

  @Override
  public BuyerShowDataPresenter get() {
    return MembersInjectors.injectMembers(
        buyerShowDataPresenterMembersInjector, new BuyerShowDataPresenter());
  }

  /**
   * This is a static shortcut that wraps the given injector in a new factory.
   */
  public static Factory<BuyerShowDataPresenter> create(
      MembersInjector<BuyerShowDataPresenter> buyerShowDataPresenterMembersInjector) {
    return new BuyerShowDataPresenter_Factory(buyerShowDataPresenterMembersInjector);
  }
}
