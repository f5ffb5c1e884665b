/*
 * Dagger Factory for MinePicturePrestenter: get creates a presenter through the no-argument
 * constructor and applies the stored MembersInjector, so each call returns a new, member-injected
 * instance.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinePicturePrestenter_Factory implements Factory<MinePicturePrestenter> {
  /**
   * Injector run on every presenter that get creates.
   */
  private final MembersInjector<MinePicturePrestenter> minePicturePrestenterMembersInjector;

  public MinePicturePrestenter_Factory(
      MembersInjector<MinePicturePrestenter> minePicturePrestenterMembersInjector) {
    this.minePicturePrestenterMembersInjector = minePicturePrestenterMembersInjector;
  }

  @Override
  public MinePicturePrestenter get() {
    return MembersInjectors.injectMembers(
        minePicturePrestenterMembersInjector, new MinePicturePrestenter());
  }

  /**
   * Wraps the given injector in a new factory; no presenter exists until get is called.
   */
  public static Factory<MinePicturePrestenter> create(
      MembersInjector<MinePicturePrestenter> minePicturePrestenterMembersInjector) {
    return new MinePicturePrestenter_Factory(minePicturePrestenterMembersInjector);
  }
}
