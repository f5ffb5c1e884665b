/*
 * Dagger Factory that supplies BrowsePicturePrestenter instances. get builds a new presenter with
 * the no-argument constructor, then passes it through the stored MembersInjector so any injected
 * fields are filled before it is returned.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BrowsePicturePrestenter_Factory
    implements Factory<BrowsePicturePrestenter> {
  /**
   * Injector applied to every presenter this factory builds.
   */
  private final MembersInjector<BrowsePicturePrestenter>
      browsePicturePrestenterMembersInjector;

  public BrowsePicturePrestenter_Factory(
      MembersInjector<BrowsePicturePrestenter>
          browsePicturePrestenterMembersInjector) {
    this.browsePicturePrestenterMembersInjector =
        browsePicturePrestenterMembersInjector;
  }

  @Override
  public BrowsePicturePrestenter get() {
    return MembersInjectors.injectMembers(browsePicturePrestenterMembersInjector,
        new BrowsePicturePrestenter());
  }

  /**
   * Wraps the given injector in a new factory. Each get call on the result creates a new presenter
   * and never reuses one.
   */
  public static Factory<BrowsePicturePrestenter> create(
      MembersInjector<BrowsePicturePrestenter> browsePicturePrestenterMembersInjector) {
    return new BrowsePicturePrestenter_Factory(browsePicturePrestenterMembersInjector);
  }
}
