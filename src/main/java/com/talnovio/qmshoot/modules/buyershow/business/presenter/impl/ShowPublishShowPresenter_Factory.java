/*
 * Supplies ShowPublishShowPresenter instances to Dagger. Each get() builds a new presenter with
 * its no-argument constructor and runs the stored members injector on it before returning it, so
 * callers never share an instance through this factory. create() is the static way to wrap an
 * injector.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowPublishShowPresenter_Factory implements Factory<ShowPublishShowPresenter> {
  private final MembersInjector<ShowPublishShowPresenter> showPublishShowPresenterMembersInjector;

  public ShowPublishShowPresenter_Factory(
      MembersInjector<ShowPublishShowPresenter> showPublishShowPresenterMembersInjector) {
    this.showPublishShowPresenterMembersInjector = showPublishShowPresenterMembersInjector;
  }

  @Override
  public ShowPublishShowPresenter get() {
    // Injection runs after construction, so the constructor cannot use any injected member.
    return MembersInjectors.injectMembers(
        showPublishShowPresenterMembersInjector, new ShowPublishShowPresenter());
  }

  public static Factory<ShowPublishShowPresenter> create(
      MembersInjector<ShowPublishShowPresenter> showPublishShowPresenterMembersInjector) {
    return new ShowPublishShowPresenter_Factory(showPublishShowPresenterMembersInjector);
  }
}
