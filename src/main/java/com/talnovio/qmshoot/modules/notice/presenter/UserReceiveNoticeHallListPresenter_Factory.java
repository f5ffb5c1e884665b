/*
 * Supplies UserReceiveNoticeHallListPresenter objects to Dagger: get() constructs a fresh
 * presenter, runs the stored members injector over it and returns it, so each call produces a
 * distinct instance.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserReceiveNoticeHallListPresenter_Factory implements Factory<UserReceiveNoticeHallListPresenter> {
  /**
   * Final and set once in the constructor; every get() reuses this injector.
   */
  private final MembersInjector<UserReceiveNoticeHallListPresenter> userReceiveNoticeHallListPresenterMembersInjector;

  public UserReceiveNoticeHallListPresenter_Factory(
      MembersInjector<UserReceiveNoticeHallListPresenter> userReceiveNoticeHallListPresenterMembersInjector) {
    this.userReceiveNoticeHallListPresenterMembersInjector =
        userReceiveNoticeHallListPresenterMembersInjector;
  }

  @Override
  public UserReceiveNoticeHallListPresenter get() {
    return MembersInjectors.injectMembers(
        userReceiveNoticeHallListPresenterMembersInjector, new UserReceiveNoticeHallListPresenter());
  }

  /**
   * Only wraps the injector in a new factory; no presenter exists until get() is called on the
   * result.
   */
  public static Factory<UserReceiveNoticeHallListPresenter> create(
      MembersInjector<UserReceiveNoticeHallListPresenter>
          userReceiveNoticeHallListPresenterMembersInjector) {
    return new UserReceiveNoticeHallListPresenter_Factory(
        userReceiveNoticeHallListPresenterMembersInjector);
  }
}
