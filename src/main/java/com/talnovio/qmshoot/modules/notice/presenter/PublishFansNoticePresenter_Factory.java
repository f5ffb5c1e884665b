/*
 * Supplies PublishFansNoticePresenter objects to Dagger: get() builds a new presenter, passes it
 * through the stored members injector and returns it, so instances are never shared between calls.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishFansNoticePresenter_Factory implements Factory<PublishFansNoticePresenter> {
  private final MembersInjector<PublishFansNoticePresenter> publishFansNoticePresenterMembersInjector;

  public PublishFansNoticePresenter_Factory(
      MembersInjector<PublishFansNoticePresenter> publishFansNoticePresenterMembersInjector) {
    this.publishFansNoticePresenterMembersInjector = publishFansNoticePresenterMembersInjector;
  }

  @Override
  public PublishFansNoticePresenter get() {
    // The constructor takes no arguments, so all dependencies arrive through the injector after
    // construction.
    return MembersInjectors.injectMembers(
        publishFansNoticePresenterMembersInjector, new PublishFansNoticePresenter());
  }

  public static Factory<PublishFansNoticePresenter> create(
      MembersInjector<PublishFansNoticePresenter> publishFansNoticePresenterMembersInjector) {
    return new PublishFansNoticePresenter_Factory(publishFansNoticePresenterMembersInjector);
  }
}
