/*
 * Dagger Factory for MineCashRecordPresenter. Each get constructs a new presenter and passes it
 * through the stored MembersInjector so injected members are set before it is returned.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineCashRecordPresenter_Factory
    implements Factory<MineCashRecordPresenter> {
  private final MembersInjector<MineCashRecordPresenter>
      mineCashRecordPresenterMembersInjector;

  public MineCashRecordPresenter_Factory(
      MembersInjector<MineCashRecordPresenter> mineCashRecordPresenterMembersInjector) {
    this.mineCashRecordPresenterMembersInjector =
        mineCashRecordPresenterMembersInjector;
  }

  @Override
  public MineCashRecordPresenter get() {
    return MembersInjectors.injectMembers(mineCashRecordPresenterMembersInjector,
        new MineCashRecordPresenter());
  }

  /**
   * Creates the factory around the injector. Presenters are built only when get is called, one per
   * call.
   */
  public static Factory<MineCashRecordPresenter> create(
      MembersInjector<MineCashRecordPresenter> mineCashRecordPresenterMembersInjector) {
    return new MineCashRecordPresenter_Factory(mineCashRecordPresenterMembersInjector);
  }
}
