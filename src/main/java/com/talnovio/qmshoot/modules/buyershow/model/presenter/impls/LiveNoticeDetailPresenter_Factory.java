/*
 * Dagger factory for LiveNoticeDetailPresenter: each get() builds a new instance with the
 * no-argument constructor, runs the stored members injector on it and returns it.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveNoticeDetailPresenter_Factory implements Factory<LiveNoticeDetailPresenter> {
  private final MembersInjector<LiveNoticeDetailPresenter> liveNoticeDetailPresenterMembersInjector;

  public LiveNoticeDetailPresenter_Factory(
      MembersInjector<LiveNoticeDetailPresenter> liveNoticeDetailPresenterMembersInjector) {
    this.liveNoticeDetailPresenterMembersInjector = liveNoticeDetailPresenterMembersInjector;
  }

  @Override
  public LiveNoticeDetailPresenter get() {
    // injectMembers runs the injector on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        liveNoticeDetailPresenterMembersInjector, new LiveNoticeDetailPresenter());
  }

  /**
   * Static way to build the factory from a members injector.
   */
  public static Factory<LiveNoticeDetailPresenter> create(
      MembersInjector<LiveNoticeDetailPresenter> liveNoticeDetailPresenterMembersInjector) {
    return new LiveNoticeDetailPresenter_Factory(liveNoticeDetailPresenterMembersInjector);
  }
}
