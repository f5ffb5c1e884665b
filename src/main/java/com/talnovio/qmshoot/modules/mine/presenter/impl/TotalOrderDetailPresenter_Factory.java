/*
 * Provides TotalOrderDetailPresenter through Dagger. The factory stores a members injector. Each
 * get call builds a new presenter, injects its members with that injector and returns it. The
 * static create method is the usual way to build the factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TotalOrderDetailPresenter_Factory implements Factory<TotalOrderDetailPresenter> {
  /**
   * Runs on every presenter built by get, so each instance has its injected members set before
   * use.
   */
  private final MembersInjector<TotalOrderDetailPresenter> totalOrderDetailPresenterMembersInjector;

  public TotalOrderDetailPresenter_Factory(
      MembersInjector<TotalOrderDetailPresenter> totalOrderDetailPresenterMembersInjector) {
    this.totalOrderDetailPresenterMembersInjector = totalOrderDetailPresenterMembersInjector;
  }

  @Override
  public TotalOrderDetailPresenter get() {
    return MembersInjectors.injectMembers(
        totalOrderDetailPresenterMembersInjector, new TotalOrderDetailPresenter());
  }

  public static Factory<TotalOrderDetailPresenter> create(
      MembersInjector<TotalOrderDetailPresenter> totalOrderDetailPresenterMembersInjector) {
    return new TotalOrderDetailPresenter_Factory(totalOrderDetailPresenterMembersInjector);
  }
}
