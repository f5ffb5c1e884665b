/*
 * Dagger Factory for ActiviteDetailPresenter. Each get call creates a new presenter with the empty
 * @Inject constructor and passes it through the supplied MembersInjector via
 * MembersInjectors.injectMembers, so every caller gets its own instance.
 */
package com.talnovio.qmshoot.modules.discover.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiviteDetailPresenter_Factory implements Factory<ActiviteDetailPresenter> {
  private final MembersInjector<ActiviteDetailPresenter> activiteDetailPresenterMembersInjector;

  public ActiviteDetailPresenter_Factory(MembersInjector<ActiviteDetailPresenter> activiteDetailPresenterMembersInjector) {
    this.activiteDetailPresenterMembersInjector = activiteDetailPresenterMembersInjector;
  }

  @Override
  public ActiviteDetailPresenter get() {
    return MembersInjectors.injectMembers(activiteDetailPresenterMembersInjector, new ActiviteDetailPresenter());
  }

  public static Factory<ActiviteDetailPresenter> create(MembersInjector<ActiviteDetailPresenter> activiteDetailPresenterMembersInjector) {
    return new ActiviteDetailPresenter_Factory(activiteDetailPresenterMembersInjector);
  }
}
