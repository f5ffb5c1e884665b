/*
 * Supplies NoticeModelPublishPresenter objects to Dagger: get() builds a new presenter with its
 * no-argument constructor, passes it through the stored members injector, and returns it, so no
 * instance is shared between calls.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoticeModelPublishPresenter_Factory
    implements Factory<NoticeModelPublishPresenter> {
  private final MembersInjector<NoticeModelPublishPresenter> noticeModelPublishPresenterMembersInjector;

  public NoticeModelPublishPresenter_Factory(
      MembersInjector<NoticeModelPublishPresenter> noticeModelPublishPresenterMembersInjector) {
    this.noticeModelPublishPresenterMembersInjector = noticeModelPublishPresenterMembersInjector;
  }

  @Override
  public NoticeModelPublishPresenter get() {
    // Members are injected only after the constructor returns, so injected fields are still unset
    // inside the constructor.
    return MembersInjectors.injectMembers(
        noticeModelPublishPresenterMembersInjector, new NoticeModelPublishPresenter());
  }

  public static Factory<NoticeModelPublishPresenter> create(
      MembersInjector<NoticeModelPublishPresenter> noticeModelPublishPresenterMembersInjector) {
    return new NoticeModelPublishPresenter_Factory(noticeModelPublishPresenterMembersInjector);
  }
}
