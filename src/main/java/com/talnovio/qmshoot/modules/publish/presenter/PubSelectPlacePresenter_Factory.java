/*
 * Supplies PubSelectPlacePresenter instances for dependency injection. Each get call creates a new
 * presenter with the no-argument constructor and then applies the stored MembersInjector, so every
 * call returns a separate, injected instance.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PubSelectPlacePresenter_Factory
    implements Factory<PubSelectPlacePresenter> {
  private final MembersInjector<PubSelectPlacePresenter> pubSelectPlacePresenterMembersInjector;

  public PubSelectPlacePresenter_Factory(
      MembersInjector<PubSelectPlacePresenter> pubSelectPlacePresenterMembersInjector) {
    this.pubSelectPlacePresenterMembersInjector = pubSelectPlacePresenterMembersInjector;
  }

  @Override
  public PubSelectPlacePresenter get() {
    return MembersInjectors.injectMembers(
        pubSelectPlacePresenterMembersInjector, new PubSelectPlacePresenter());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same injector.
   */
  public static Factory<PubSelectPlacePresenter> create(
      MembersInjector<PubSelectPlacePresenter> pubSelectPlacePresenterMembersInjector) {
    return new PubSelectPlacePresenter_Factory(pubSelectPlacePresenterMembersInjector);
  }
}
