/*
 * Supplies RedLiveNoticeHallPresenter instances to Dagger. get() builds a new presenter with its
 * no-argument constructor and runs it through the held MembersInjector. The static create wraps a
 * given injector in a factory. Nothing is cached, so every get() returns a fresh presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RedLiveNoticeHallPresenter_Factory implements Factory<RedLiveNoticeHallPresenter> {
  private final MembersInjector<RedLiveNoticeHallPresenter> redLiveNoticeHallPresenterMembersInjector;

  public RedLiveNoticeHallPresenter_Factory(MembersInjector<RedLiveNoticeHallPresenter> redLiveNoticeHallPresenterMembersInjector) {
    this.redLiveNoticeHallPresenterMembersInjector = redLiveNoticeHallPresenterMembersInjector;
  }

  @Override
  public RedLiveNoticeHallPresenter get() {
    return MembersInjectors.injectMembers(
        redLiveNoticeHallPresenterMembersInjector, new RedLiveNoticeHallPresenter());
  }

  public static Factory<RedLiveNoticeHallPresenter> create(MembersInjector<RedLiveNoticeHallPresenter> redLiveNoticeHallPresenterMembersInjector) {
    return new RedLiveNoticeHallPresenter_Factory(redLiveNoticeHallPresenterMembersInjector);
  }
}
