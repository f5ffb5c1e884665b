/*
 * Supplies NoticeModelSignUpPresenter objects to Dagger: get() constructs a new presenter, runs
 * the stored members injector on it and returns that same instance, so each call yields a separate
 * object.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoticeModelSignUpPresenter_Factory implements Factory<NoticeModelSignUpPresenter> {
  private final MembersInjector<NoticeModelSignUpPresenter> noticeModelSignUpPresenterMembersInjector;

  public NoticeModelSignUpPresenter_Factory(
      MembersInjector<NoticeModelSignUpPresenter> noticeModelSignUpPresenterMembersInjector) {
    this.noticeModelSignUpPresenterMembersInjector = noticeModelSignUpPresenterMembersInjector;
  }

  @Override
  public NoticeModelSignUpPresenter get() {
    return MembersInjectors.injectMembers(
        noticeModelSignUpPresenterMembersInjector, new NoticeModelSignUpPresenter());
  }

  /**
   * Static entry point that only wraps the given injector; no presenter is built until get() is
   * called.
   */
  public static Factory<NoticeModelSignUpPresenter> create(
      MembersInjector<NoticeModelSignUpPresenter> noticeModelSignUpPresenterMembersInjector) {
    return new NoticeModelSignUpPresenter_Factory(noticeModelSignUpPresenterMembersInjector);
  }
}
