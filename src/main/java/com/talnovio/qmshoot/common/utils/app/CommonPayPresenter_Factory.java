/*
 * Dagger factory: each get() constructs a new CommonPayPresenter with its no-argument constructor
 * and runs the supplied members injector on it.
 */
package com.talnovio.qmshoot.common.utils.app;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonPayPresenter_Factory implements Factory<CommonPayPresenter> {
  private final MembersInjector<CommonPayPresenter> commonPayPresenterMembersInjector;

  public CommonPayPresenter_Factory(
      MembersInjector<CommonPayPresenter> commonPayPresenterMembersInjector) {
    this.commonPayPresenterMembersInjector = commonPayPresenterMembersInjector;
  }

  @Override
  public CommonPayPresenter get() {
    // Field injection is applied to the fresh presenter, and the injected instance is returned.
    return MembersInjectors.injectMembers(
        commonPayPresenterMembersInjector, new CommonPayPresenter());
  }

  public static Factory<CommonPayPresenter> create(
      MembersInjector<CommonPayPresenter> commonPayPresenterMembersInjector) {
    return new CommonPayPresenter_Factory(commonPayPresenterMembersInjector);
  }
}
