/*
 * Supplies ShowSureOrderPresenter instances to Dagger. Each get() builds a new presenter and runs
 * the stored members injector on it before handing it back. create() wraps a given injector in a
 * new factory.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowSureOrderPresenter_Factory implements Factory<ShowSureOrderPresenter> {
  private final MembersInjector<ShowSureOrderPresenter> showSureOrderPresenterMembersInjector;

  public ShowSureOrderPresenter_Factory(
      MembersInjector<ShowSureOrderPresenter> showSureOrderPresenterMembersInjector) {
    this.showSureOrderPresenterMembersInjector = showSureOrderPresenterMembersInjector;
  }

  @Override
  public ShowSureOrderPresenter get() {
    return MembersInjectors.injectMembers(
        showSureOrderPresenterMembersInjector, new ShowSureOrderPresenter());
  }

  public static Factory<ShowSureOrderPresenter> create(
      MembersInjector<ShowSureOrderPresenter> showSureOrderPresenterMembersInjector) {
    return new ShowSureOrderPresenter_Factory(showSureOrderPresenterMembersInjector);
  }
}
