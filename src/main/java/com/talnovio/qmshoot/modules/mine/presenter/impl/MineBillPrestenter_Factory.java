/*
 * Dagger Factory for MineBillPrestenter. get makes a new instance with the no-argument constructor
 * and injects its members through the stored injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineBillPrestenter_Factory
    implements Factory<MineBillPrestenter> {
  private final MembersInjector<MineBillPrestenter>
      mineBillPrestenterMembersInjector;

  public MineBillPrestenter_Factory(
      MembersInjector<MineBillPrestenter> mineBillPrestenterMembersInjector) {
    this.mineBillPrestenterMembersInjector = mineBillPrestenterMembersInjector;
  }

  @Override
  public MineBillPrestenter get() {
    return MembersInjectors.injectMembers(mineBillPrestenterMembersInjector,
        new MineBillPrestenter());
  }

  /**
   * Returns a factory around the given injector. Every get on it yields a separate presenter.
   */
  public static Factory<MineBillPrestenter> create(
      MembersInjector<MineBillPrestenter> mineBillPrestenterMembersInjector) {
    return new MineBillPrestenter_Factory(mineBillPrestenterMembersInjector);
  }
}
