/*
 * Supplies PubSelectModelPresenter instances for dependency injection. Each get call creates a new
 * presenter with its no-argument constructor and then runs the stored MembersInjector over it, so
 * no two calls share an instance.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PubSelectModelPresenter_Factory implements Factory<PubSelectModelPresenter> {
  private final MembersInjector<PubSelectModelPresenter> pubSelectModelPresenterMembersInjector;

  public PubSelectModelPresenter_Factory(
      MembersInjector<PubSelectModelPresenter> pubSelectModelPresenterMembersInjector) {
    this.pubSelectModelPresenterMembersInjector = pubSelectModelPresenterMembersInjector;
  }

  @Override
  public PubSelectModelPresenter get() {
    return MembersInjectors.injectMembers(
        pubSelectModelPresenterMembersInjector, new PubSelectModelPresenter());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same injector.
   */
  public static Factory<PubSelectModelPresenter> create(
      MembersInjector<PubSelectModelPresenter> pubSelectModelPresenterMembersInjector) {
    return new PubSelectModelPresenter_Factory(pubSelectModelPresenterMembersInjector);
  }
}
