/*
 * Supplies FocusMePresenter instances: each get call builds a new presenter and runs the stored
 * members injector on it before returning it, so no instance is shared between calls.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FocusMePresenter_Factory implements Factory<FocusMePresenter> {
  private final MembersInjector<FocusMePresenter> focusMePresenterMembersInjector;

  public FocusMePresenter_Factory(MembersInjector<FocusMePresenter> focusMePresenterMembersInjector) {
    this.focusMePresenterMembersInjector = focusMePresenterMembersInjector;
  }

  @Override
  public FocusMePresenter get() {
    return MembersInjectors.injectMembers(
        focusMePresenterMembersInjector, new FocusMePresenter());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<FocusMePresenter> create(
      MembersInjector<FocusMePresenter> focusMePresenterMembersInjector) {
    return new FocusMePresenter_Factory(focusMePresenterMembersInjector);
  }
}
