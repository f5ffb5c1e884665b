/*
 * Dagger Factory for ActiveMainPresenter. Each get call builds a new presenter with the empty
 * @Inject constructor and runs it through the supplied MembersInjector via
 * MembersInjectors.injectMembers before returning it, so no instance is shared between calls.
 */
package com.talnovio.qmshoot.modules.discover.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActiveMainPresenter_Factory implements Factory<ActiveMainPresenter> {
  private final MembersInjector<ActiveMainPresenter> activeMainPresenterMembersInjector;

  public ActiveMainPresenter_Factory(MembersInjector<ActiveMainPresenter> activeMainPresenterMembersInjector) {
    this.activeMainPresenterMembersInjector = activeMainPresenterMembersInjector;
  }

  @Override
  public ActiveMainPresenter get() {
    return MembersInjectors.injectMembers(activeMainPresenterMembersInjector, new ActiveMainPresenter());
  }

  public static Factory<ActiveMainPresenter> create(MembersInjector<ActiveMainPresenter> activeMainPresenterMembersInjector) {
    return new ActiveMainPresenter_Factory(activeMainPresenterMembersInjector);
  }
}
