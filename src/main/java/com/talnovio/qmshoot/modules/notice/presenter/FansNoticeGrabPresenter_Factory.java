/*
 * Provides FansNoticeGrabPresenter instances. get() makes a new presenter each time and passes it
 * through the held MembersInjector, returning it with members injected. create wraps a supplied
 * injector in a new factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FansNoticeGrabPresenter_Factory implements Factory<FansNoticeGrabPresenter> {
  /**
   * This injector is fixed at construction and applied to each presenter this factory builds.
   */
  private final MembersInjector<FansNoticeGrabPresenter> fansNoticeGrabPresenterMembersInjector;

  public FansNoticeGrabPresenter_Factory(
      MembersInjector<FansNoticeGrabPresenter> fansNoticeGrabPresenterMembersInjector) {
    this.fansNoticeGrabPresenterMembersInjector = fansNoticeGrabPresenterMembersInjector;
  }

  @Override
  public FansNoticeGrabPresenter get() {
    return MembersInjectors.injectMembers(
        fansNoticeGrabPresenterMembersInjector, new FansNoticeGrabPresenter());
  }

  public static Factory<FansNoticeGrabPresenter> create(
      MembersInjector<FansNoticeGrabPresenter> fansNoticeGrabPresenterMembersInjector) {
    return new FansNoticeGrabPresenter_Factory(fansNoticeGrabPresenterMembersInjector);
  }
}
