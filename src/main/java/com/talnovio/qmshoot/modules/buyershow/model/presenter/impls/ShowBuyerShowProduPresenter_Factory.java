/*
 * Supplies ShowBuyerShowProduPresenter instances to Dagger. get() creates a new presenter, runs
 * the stored MembersInjector on it and returns it. create builds the factory from an injector.
 * Because nothing is cached, every get() returns a distinct presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowBuyerShowProduPresenter_Factory implements Factory<ShowBuyerShowProduPresenter> {
  private final MembersInjector<ShowBuyerShowProduPresenter> showBuyerShowProduPresenterMembersInjector;

  public ShowBuyerShowProduPresenter_Factory(MembersInjector<ShowBuyerShowProduPresenter> showBuyerShowProduPresenterMembersInjector) {
    this.showBuyerShowProduPresenterMembersInjector = showBuyerShowProduPresenterMembersInjector;
  }

  @Override
  public ShowBuyerShowProduPresenter get() {
    return MembersInjectors.injectMembers(
        showBuyerShowProduPresenterMembersInjector, new ShowBuyerShowProduPresenter());
  }

  public static Factory<ShowBuyerShowProduPresenter> create(MembersInjector<ShowBuyerShowProduPresenter> showBuyerShowProduPresenterMembersInjector) {
    return new ShowBuyerShowProduPresenter_Factory(showBuyerShowProduPresenterMembersInjector);
  }
}
