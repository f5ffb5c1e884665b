/*
 * Dagger factory that creates a new LiveNoticeGrabPresenter on every get() call and runs the
 * stored members injector on it before returning it.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveNoticeGrabPresenter_Factory implements Factory<LiveNoticeGrabPresenter> {
  /**
   * Members injector supplied once at construction and reused for every presenter this factory
   * creates.
   */
  private final MembersInjector<LiveNoticeGrabPresenter> liveNoticeGrabPresenterMembersInjector;

  public LiveNoticeGrabPresenter_Factory(
      MembersInjector<LiveNoticeGrabPresenter> liveNoticeGrabPresenterMembersInjector) {
    this.liveNoticeGrabPresenterMembersInjector = liveNoticeGrabPresenterMembersInjector;
  }

  @Override
  public LiveNoticeGrabPresenter get() {
    // A fresh instance is made on each call, so instances are not shared unless a caller caches
    // the result.
    return MembersInjectors.injectMembers(
        liveNoticeGrabPresenterMembersInjector, new LiveNoticeGrabPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<LiveNoticeGrabPresenter> create(
      MembersInjector<LiveNoticeGrabPresenter> liveNoticeGrabPresenterMembersInjector) {
    return new LiveNoticeGrabPresenter_Factory(liveNoticeGrabPresenterMembersInjector);
  }
}
