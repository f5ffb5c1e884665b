/*
 * Dagger Factory for DataChangePresenter. get() builds a fresh presenter with its public
 * no-argument constructor and passes it through the stored MembersInjector, so each request yields
 * a new instance with its members injected.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DataChangePresenter_Factory implements Factory<DataChangePresenter> {
  private final MembersInjector<DataChangePresenter> dataChangePresenterMembersInjector;

  public DataChangePresenter_Factory(
      MembersInjector<DataChangePresenter> dataChangePresenterMembersInjector) {
    this.dataChangePresenterMembersInjector = dataChangePresenterMembersInjector;
  }

  @Override
  public DataChangePresenter get() {
    return MembersInjectors.injectMembers(
        dataChangePresenterMembersInjector, new DataChangePresenter());
  }

  /**
   * Static entry that returns a new factory bound to the given injector.
   */
  public static Factory<DataChangePresenter> create(
      MembersInjector<DataChangePresenter> dataChangePresenterMembersInjector) {
    return new DataChangePresenter_Factory(dataChangePresenterMembersInjector);
  }
}
