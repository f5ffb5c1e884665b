/*
 * Dagger Factory for MineBillDetailPrestenter. Each get call constructs a new presenter and runs
 * the stored MembersInjector on it before returning it.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineBillDetailPrestenter_Factory
    implements Factory<MineBillDetailPrestenter> {
  /**
   * Fills any injected members of each presenter created by get.
   */
  private final MembersInjector<MineBillDetailPrestenter>
      mineBillDetailPrestenterMembersInjector;

  public MineBillDetailPrestenter_Factory(
      MembersInjector<MineBillDetailPrestenter> mineBillDetailPrestenterMembersInjector) {
    this.mineBillDetailPrestenterMembersInjector =
        mineBillDetailPrestenterMembersInjector;
  }

  @Override
  public MineBillDetailPrestenter get() {
    return MembersInjectors.injectMembers(mineBillDetailPrestenterMembersInjector,
        new MineBillDetailPrestenter());
  }

  /**
   * Static way to obtain the factory. It only stores the injector; no presenter is built until get
   * is called.
   */
  public static Factory<MineBillDetailPrestenter> create(
      MembersInjector<MineBillDetailPrestenter> mineBillDetailPrestenterMembersInjector) {
    return new MineBillDetailPrestenter_Factory(mineBillDetailPrestenterMembersInjector);
  }
}
