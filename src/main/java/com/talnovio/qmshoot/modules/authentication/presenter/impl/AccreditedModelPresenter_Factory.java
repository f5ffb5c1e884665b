/*
 * Dagger factory that creates an AccreditedModelPresenter with its no-argument constructor and
 * runs the supplied members injector on it. Each get() call returns a new, injected instance.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccreditedModelPresenter_Factory implements Factory<AccreditedModelPresenter> {
  private final MembersInjector<AccreditedModelPresenter> accreditedModelPresenterMembersInjector;

  public AccreditedModelPresenter_Factory(
      MembersInjector<AccreditedModelPresenter> accreditedModelPresenterMembersInjector) {
    this.accreditedModelPresenterMembersInjector = accreditedModelPresenterMembersInjector;
  }

  @Override
  public AccreditedModelPresenter get() {
    // injectMembers returns the same presenter it was given, after injection, so get() can return
    // its result directly.
    return MembersInjectors.injectMembers(
        accreditedModelPresenterMembersInjector, new AccreditedModelPresenter());
  }

  public static Factory<AccreditedModelPresenter> create(
      MembersInjector<AccreditedModelPresenter> accreditedModelPresenterMembersInjector) {
    return new AccreditedModelPresenter_Factory(accreditedModelPresenterMembersInjector);
  }
}
