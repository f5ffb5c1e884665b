/*
 * Supplies MineVistorPrestenter to Dagger: get() builds a new presenter with the no-argument
 * constructor on every call and runs the stored MembersInjector on it before returning, while
 * create() wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineVistorPrestenter_Factory implements Factory<MineVistorPrestenter> {
  private final MembersInjector<MineVistorPrestenter> mineVistorPrestenterMembersInjector;

  public MineVistorPrestenter_Factory(
      MembersInjector<MineVistorPrestenter> mineVistorPrestenterMembersInjector) {
    this.mineVistorPrestenterMembersInjector = mineVistorPrestenterMembersInjector;
  }

  @Override
  public MineVistorPrestenter get() {
    return MembersInjectors.injectMembers(
        mineVistorPrestenterMembersInjector, new MineVistorPrestenter());
  }

  public static Factory<MineVistorPrestenter> create(
      MembersInjector<MineVistorPrestenter> mineVistorPrestenterMembersInjector) {
    return new MineVistorPrestenter_Factory(mineVistorPrestenterMembersInjector);
  }
}
