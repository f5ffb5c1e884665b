/*
 * Supplies UserSendNoticeHallListPresenter objects to Dagger: get() creates a new presenter with
 * its no-argument constructor, lets the stored members injector fill it, and returns it, so
 * nothing is cached between calls.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserSendNoticeHallListPresenter_Factory implements Factory<UserSendNoticeHallListPresenter> {
  private final MembersInjector<UserSendNoticeHallListPresenter> userSendNoticeHallListPresenterMembersInjector;

  public UserSendNoticeHallListPresenter_Factory(
      MembersInjector<UserSendNoticeHallListPresenter> userSendNoticeHallListPresenterMembersInjector) {
    this.userSendNoticeHallListPresenterMembersInjector =
        userSendNoticeHallListPresenterMembersInjector;
  }

  @Override
  public UserSendNoticeHallListPresenter get() {
    // Construction happens before injection, so injected fields are still unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        userSendNoticeHallListPresenterMembersInjector, new UserSendNoticeHallListPresenter());
  }

  /**
   * Just wraps the given injector; presenters are built later, one per get().
   */
  public static Factory<UserSendNoticeHallListPresenter> create(
      MembersInjector<UserSendNoticeHallListPresenter>
          userSendNoticeHallListPresenterMembersInjector) {
    return new UserSendNoticeHallListPresenter_Factory(
        userSendNoticeHallListPresenterMembersInjector);
  }
}
