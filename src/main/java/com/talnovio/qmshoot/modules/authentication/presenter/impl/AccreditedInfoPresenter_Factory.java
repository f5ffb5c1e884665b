/*
 * Dagger factory that creates an AccreditedInfoPresenter with its no-argument constructor and
 * applies the given members injector before returning it. Each call to get() yields a separate
 * instance.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccreditedInfoPresenter_Factory implements Factory<AccreditedInfoPresenter> {
  private final MembersInjector<AccreditedInfoPresenter> accreditedInfoPresenterMembersInjector;

  public AccreditedInfoPresenter_Factory(
      MembersInjector<AccreditedInfoPresenter> accreditedInfoPresenterMembersInjector) {
    this.accreditedInfoPresenterMembersInjector = accreditedInfoPresenterMembersInjector;
  }

  @Override
  public AccreditedInfoPresenter get() {
    // The injector runs after construction, so injected members are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        accreditedInfoPresenterMembersInjector, new AccreditedInfoPresenter());
  }

  public static Factory<AccreditedInfoPresenter> create(
      MembersInjector<AccreditedInfoPresenter> accreditedInfoPresenterMembersInjector) {
    return new AccreditedInfoPresenter_Factory(accreditedInfoPresenterMembersInjector);
  }
}
