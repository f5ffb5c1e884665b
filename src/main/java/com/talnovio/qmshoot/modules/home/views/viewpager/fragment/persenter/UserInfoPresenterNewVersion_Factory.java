/*
 * Dagger factory that builds a UserInfoPresenterNewVersion with its no-argument constructor and
 * then runs the given members injector on it.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserInfoPresenterNewVersion_Factory implements Factory<UserInfoPresenterNewVersion> {
  private final MembersInjector<UserInfoPresenterNewVersion>
      userInfoPresenterNewVersionMembersInjector;

  public UserInfoPresenterNewVersion_Factory(
      MembersInjector<UserInfoPresenterNewVersion> userInfoPresenterNewVersionMembersInjector) {
    this.userInfoPresenterNewVersionMembersInjector = userInfoPresenterNewVersionMembersInjector;
  }

  @Override
  public UserInfoPresenterNewVersion get() {
    // Each get call creates a new presenter and injects it; nothing is cached here.
    return MembersInjectors.injectMembers(
        userInfoPresenterNewVersionMembersInjector, new UserInfoPresenterNewVersion());
  }

  /**
   * Static creator that wraps the injector in a new factory.
   */
  public static Factory<UserInfoPresenterNewVersion> create(
      MembersInjector<UserInfoPresenterNewVersion> userInfoPresenterNewVersionMembersInjector) {
    return new UserInfoPresenterNewVersion_Factory(userInfoPresenterNewVersionMembersInjector);
  }
}
