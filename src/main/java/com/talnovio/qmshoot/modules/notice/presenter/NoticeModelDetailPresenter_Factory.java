/*
 * Provides NoticeModelDetailPresenter instances to Dagger. Each get creates a presenter with the
 * no-argument constructor, runs the stored members injector on it, and returns it cast back to the
 * presenter type. The static create method is the usual way to build the factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoticeModelDetailPresenter_Factory implements Factory<NoticeModelDetailPresenter> {
  private final MembersInjector<NoticeModelDetailPresenter> noticeModelDetailPresenterMembersInjector;

  public NoticeModelDetailPresenter_Factory(MembersInjector<NoticeModelDetailPresenter> noticeModelDetailPresenterMembersInjector) {  
    this.noticeModelDetailPresenterMembersInjector = noticeModelDetailPresenterMembersInjector;
  }

  @Override
  public NoticeModelDetailPresenter get() {  
    // A separate presenter is produced on every call.
    return (NoticeModelDetailPresenter) MembersInjectors.injectMembers(
        noticeModelDetailPresenterMembersInjector, new NoticeModelDetailPresenter());
  }

  public static Factory<NoticeModelDetailPresenter> create(MembersInjector<NoticeModelDetailPresenter> noticeModelDetailPresenterMembersInjector) {  
    return new NoticeModelDetailPresenter_Factory(noticeModelDetailPresenterMembersInjector);
  }
}
