/*
 * Dagger Factory for DisActiviteListPresenter. Each get call constructs a new presenter and
 * applies the supplied MembersInjector through MembersInjectors.injectMembers before returning it,
 * so every injection target receives a separate presenter.
 */
package com.talnovio.qmshoot.modules.discover.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DisActiviteListPresenter_Factory implements Factory<DisActiviteListPresenter> {
  private final MembersInjector<DisActiviteListPresenter> disActiviteListPresenterMembersInjector;

  public DisActiviteListPresenter_Factory(MembersInjector<DisActiviteListPresenter> disActiviteListPresenterMembersInjector) {
    this.disActiviteListPresenterMembersInjector = disActiviteListPresenterMembersInjector;
  }

  @Override
  public DisActiviteListPresenter get() {
    return MembersInjectors.injectMembers(disActiviteListPresenterMembersInjector, new DisActiviteListPresenter());
  }

  public static Factory<DisActiviteListPresenter> create(MembersInjector<DisActiviteListPresenter> disActiviteListPresenterMembersInjector) {
    return new DisActiviteListPresenter_Factory(disActiviteListPresenterMembersInjector);
  }
}
