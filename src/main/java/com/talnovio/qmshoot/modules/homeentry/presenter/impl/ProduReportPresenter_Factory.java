/*
 * Dagger factory for ProduReportPresenter. Each get call builds a new presenter through its
 * no-argument constructor and then runs the stored members injector on it, so field injection is
 * done before the instance is returned.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProduReportPresenter_Factory implements Factory<ProduReportPresenter> {
  private final MembersInjector<ProduReportPresenter> produReportPresenterMembersInjector;

  public ProduReportPresenter_Factory(
      MembersInjector<ProduReportPresenter> produReportPresenterMembersInjector) {
    this.produReportPresenterMembersInjector = produReportPresenterMembersInjector;
  }

  @Override
  public ProduReportPresenter get() {
    return MembersInjectors.injectMembers(
        produReportPresenterMembersInjector, new ProduReportPresenter());
  }

  /**
   * create only wraps the injector; no presenter is built until get is called.
   */
  public static Factory<ProduReportPresenter> create(
      MembersInjector<ProduReportPresenter> produReportPresenterMembersInjector) {
    return new ProduReportPresenter_Factory(produReportPresenterMembersInjector);
  }
}
