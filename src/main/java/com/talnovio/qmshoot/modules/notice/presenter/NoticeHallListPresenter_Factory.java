/*
 * Gives Dagger NoticeHallListPresenter instances. The stored members injector is applied to a
 * presenter newly built with the no-argument constructor on each get call. The static create
 * method wraps an injector in a new factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoticeHallListPresenter_Factory implements Factory<NoticeHallListPresenter> {
  private final MembersInjector<NoticeHallListPresenter> noticeHallListPresenterMembersInjector;

  public NoticeHallListPresenter_Factory(MembersInjector<NoticeHallListPresenter> noticeHallListPresenterMembersInjector) {  
    this.noticeHallListPresenterMembersInjector = noticeHallListPresenterMembersInjector;
  }

  @Override
  public NoticeHallListPresenter get() {  
    // Each call returns a new presenter; none is kept.
    return (NoticeHallListPresenter) MembersInjectors.injectMembers(
        noticeHallListPresenterMembersInjector, new NoticeHallListPresenter());
  }

  public static Factory<NoticeHallListPresenter> create(MembersInjector<NoticeHallListPresenter> noticeHallListPresenterMembersInjector) {  
    return new NoticeHallListPresenter_Factory(noticeHallListPresenterMembersInjector);
  }
}
