/*
 * Supplies OldUserInfoPresenter objects to Dagger: get() creates a new presenter, applies the
 * stored members injector to it and returns it, so every request gets its own instance.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OldUserInfoPresenter_Factory implements Factory<OldUserInfoPresenter> {
  /**
   * Held for the factory's lifetime and reused for each presenter that get() builds.
   */
  private final MembersInjector<OldUserInfoPresenter> oldUserInfoPresenterMembersInjector;

  public OldUserInfoPresenter_Factory(
      MembersInjector<OldUserInfoPresenter> oldUserInfoPresenterMembersInjector) {
    this.oldUserInfoPresenterMembersInjector = oldUserInfoPresenterMembersInjector;
  }

  @Override
  public OldUserInfoPresenter get() {
    return MembersInjectors.injectMembers(
        oldUserInfoPresenterMembersInjector, new OldUserInfoPresenter());
  }

  public static Factory<OldUserInfoPresenter> create(
      MembersInjector<OldUserInfoPresenter> oldUserInfoPresenterMembersInjector) {
    return new OldUserInfoPresenter_Factory(oldUserInfoPresenterMembersInjector);
  }
}
