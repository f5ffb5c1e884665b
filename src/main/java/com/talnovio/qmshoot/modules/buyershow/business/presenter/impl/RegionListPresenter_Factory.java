/*
 * Provides RegionListPresenter objects for dagger. get() builds a presenter with the no-argument
 * constructor and runs the stored members injector over it, so each call returns a separate
 * injected instance. create() wraps a supplied injector in a new factory.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegionListPresenter_Factory implements Factory<RegionListPresenter> {
  private final MembersInjector<RegionListPresenter> regionListPresenterMembersInjector;

  public RegionListPresenter_Factory(
      MembersInjector<RegionListPresenter> regionListPresenterMembersInjector) {
    this.regionListPresenterMembersInjector = regionListPresenterMembersInjector;
  }

  @Override
  public RegionListPresenter get() {
    return MembersInjectors.injectMembers(
        regionListPresenterMembersInjector, new RegionListPresenter());
  }

  public static Factory<RegionListPresenter> create(
      MembersInjector<RegionListPresenter> regionListPresenterMembersInjector) {
    return new RegionListPresenter_Factory(regionListPresenterMembersInjector);
  }
}
