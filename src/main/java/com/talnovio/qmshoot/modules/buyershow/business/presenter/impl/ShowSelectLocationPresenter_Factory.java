/*
 * Supplies ShowSelectLocationPresenter instances to Dagger. Every get() constructs a fresh
 * presenter and passes it through the stored members injector before returning it, so two calls
 * never return the same object. The static create() builds the factory around a given injector.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowSelectLocationPresenter_Factory
    implements Factory<ShowSelectLocationPresenter> {
  private final MembersInjector<ShowSelectLocationPresenter>
      showSelectLocationPresenterMembersInjector;

  public ShowSelectLocationPresenter_Factory(
      MembersInjector<ShowSelectLocationPresenter> showSelectLocationPresenterMembersInjector) {
    this.showSelectLocationPresenterMembersInjector = showSelectLocationPresenterMembersInjector;
  }

  @Override
  public ShowSelectLocationPresenter get() {
    return MembersInjectors.injectMembers(
        showSelectLocationPresenterMembersInjector, new ShowSelectLocationPresenter());
  }

  public static Factory<ShowSelectLocationPresenter> create(
      MembersInjector<ShowSelectLocationPresenter> showSelectLocationPresenterMembersInjector) {
    return new ShowSelectLocationPresenter_Factory(showSelectLocationPresenterMembersInjector);
  }
}
