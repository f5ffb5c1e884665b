/*
 * Supplies ShowFetchCashPresenter instances to Dagger. get() builds a new presenter and applies
 * the held MembersInjector to it. create wraps an injector in a factory. Nothing is cached, so
 * each get() returns a new presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowFetchCashPresenter_Factory implements Factory<ShowFetchCashPresenter> {
  private final MembersInjector<ShowFetchCashPresenter> showFetchCashPresenterMembersInjector;

  public ShowFetchCashPresenter_Factory(MembersInjector<ShowFetchCashPresenter> showFetchCashPresenterMembersInjector) {
    this.showFetchCashPresenterMembersInjector = showFetchCashPresenterMembersInjector;
  }

  @Override
  public ShowFetchCashPresenter get() {
    return MembersInjectors.injectMembers(
        showFetchCashPresenterMembersInjector, new ShowFetchCashPresenter());
  }

  public static Factory<ShowFetchCashPresenter> create(MembersInjector<ShowFetchCashPresenter> showFetchCashPresenterMembersInjector) {
    return new ShowFetchCashPresenter_Factory(showFetchCashPresenterMembersInjector);
  }
}
