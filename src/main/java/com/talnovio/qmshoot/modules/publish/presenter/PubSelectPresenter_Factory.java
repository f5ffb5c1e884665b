/*
 * Supplies PubSelectPresenter instances for dependency injection. Each get call creates a new
 * presenter with the no-argument constructor and then runs the stored MembersInjector over it, so
 * callers never share an instance.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PubSelectPresenter_Factory implements Factory<PubSelectPresenter> {
  private final MembersInjector<PubSelectPresenter> pubSelectPresenterMembersInjector;

  public PubSelectPresenter_Factory(
      MembersInjector<PubSelectPresenter> pubSelectPresenterMembersInjector) {
    this.pubSelectPresenterMembersInjector = pubSelectPresenterMembersInjector;
  }

  @Override
  public PubSelectPresenter get() {
    return MembersInjectors.injectMembers(
        pubSelectPresenterMembersInjector, new PubSelectPresenter());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same injector.
   */
  public static Factory<PubSelectPresenter> create(
      MembersInjector<PubSelectPresenter> pubSelectPresenterMembersInjector) {
    return new PubSelectPresenter_Factory(pubSelectPresenterMembersInjector);
  }
}
