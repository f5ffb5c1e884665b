/*
 * Supplies ShowBalanceCashPresenter instances to Dagger. get() constructs a new presenter and
 * passes it through the held MembersInjector before returning it. create wraps an injector in a
 * factory. No instance is kept, so each get() yields a separate presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowBalanceCashPresenter_Factory implements Factory<ShowBalanceCashPresenter> {
  private final MembersInjector<ShowBalanceCashPresenter> showBalanceCashPresenterMembersInjector;

  public ShowBalanceCashPresenter_Factory(MembersInjector<ShowBalanceCashPresenter> showBalanceCashPresenterMembersInjector) {
    this.showBalanceCashPresenterMembersInjector = showBalanceCashPresenterMembersInjector;
  }

  @Override
  public ShowBalanceCashPresenter get() {
    return MembersInjectors.injectMembers(
        showBalanceCashPresenterMembersInjector, new ShowBalanceCashPresenter());
  }

  public static Factory<ShowBalanceCashPresenter> create(MembersInjector<ShowBalanceCashPresenter> showBalanceCashPresenterMembersInjector) {
    return new ShowBalanceCashPresenter_Factory(showBalanceCashPresenterMembersInjector);
  }
}
