/*
 * Creates ShowInviteListPresenter objects for dagger. get() instantiates a presenter through its
 * no-argument constructor and passes it through the held members injector, returning the injected
 * result each time without caching. create() wraps the given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowInviteListPresenter_Factory
    implements Factory<ShowInviteListPresenter> {
  private final MembersInjector<ShowInviteListPresenter> showInviteListPresenterMembersInjector;

  public ShowInviteListPresenter_Factory(
      MembersInjector<ShowInviteListPresenter> showInviteListPresenterMembersInjector) {
    this.showInviteListPresenterMembersInjector = showInviteListPresenterMembersInjector;
  }

  @Override
  public ShowInviteListPresenter get() {
    return MembersInjectors.injectMembers(
        showInviteListPresenterMembersInjector, new ShowInviteListPresenter());
  }

  public static Factory<ShowInviteListPresenter> create(
      MembersInjector<ShowInviteListPresenter> showInviteListPresenterMembersInjector) {
    return new ShowInviteListPresenter_Factory(showInviteListPresenterMembersInjector);
  }
}
