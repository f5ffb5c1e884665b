/*
 * Supplies ShowPayRaiseTaskPresenter instances for Dagger. Each get() builds a new presenter with
 * the no-argument constructor and passes it through the stored MembersInjector, so every call
 * yields a distinct, member-injected object.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowPayRaiseTaskPresenter_Factory implements Factory<ShowPayRaiseTaskPresenter> {
  private final MembersInjector<ShowPayRaiseTaskPresenter> showPayRaiseTaskPresenterMembersInjector;

  public ShowPayRaiseTaskPresenter_Factory(
      MembersInjector<ShowPayRaiseTaskPresenter> showPayRaiseTaskPresenterMembersInjector) {
    this.showPayRaiseTaskPresenterMembersInjector = showPayRaiseTaskPresenterMembersInjector;
  }

  @Override
  public ShowPayRaiseTaskPresenter get() {
    // Injection runs after construction, so fields it fills are not yet set while the constructor
    // runs.
    return MembersInjectors.injectMembers(
        showPayRaiseTaskPresenterMembersInjector, new ShowPayRaiseTaskPresenter());
  }

  public static Factory<ShowPayRaiseTaskPresenter> create(
      MembersInjector<ShowPayRaiseTaskPresenter> showPayRaiseTaskPresenterMembersInjector) {
    return new ShowPayRaiseTaskPresenter_Factory(showPayRaiseTaskPresenterMembersInjector);
  }
}
