/*
 * Supplies CommonFindPresenter instances to Dagger. Each get() call builds a new presenter with
 * the no-argument constructor and passes it through the stored MembersInjector before returning
 * it, so nothing is cached between calls.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonFindPresenter_Factory implements Factory<CommonFindPresenter> {
  private final MembersInjector<CommonFindPresenter> commonFindPresenterMembersInjector;

  public CommonFindPresenter_Factory(
      MembersInjector<CommonFindPresenter> commonFindPresenterMembersInjector) {
    this.commonFindPresenterMembersInjector = commonFindPresenterMembersInjector;
  }

  @Override
  public CommonFindPresenter get() {
    return MembersInjectors.injectMembers(
        commonFindPresenterMembersInjector, new CommonFindPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<CommonFindPresenter> create(
      MembersInjector<CommonFindPresenter> commonFindPresenterMembersInjector) {
    return new CommonFindPresenter_Factory(commonFindPresenterMembersInjector);
  }
}
