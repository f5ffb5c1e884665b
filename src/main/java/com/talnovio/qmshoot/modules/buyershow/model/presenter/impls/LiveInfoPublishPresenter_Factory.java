/*
 * Dagger factory for LiveInfoPublishPresenter: each get() builds a new instance with the
 * no-argument constructor, runs the stored members injector on it and returns it.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveInfoPublishPresenter_Factory implements Factory<LiveInfoPublishPresenter> {
  private final MembersInjector<LiveInfoPublishPresenter> liveInfoPublishPresenterMembersInjector;

  public LiveInfoPublishPresenter_Factory(
      MembersInjector<LiveInfoPublishPresenter> liveInfoPublishPresenterMembersInjector) {
    this.liveInfoPublishPresenterMembersInjector = liveInfoPublishPresenterMembersInjector;
  }

  @Override
  public LiveInfoPublishPresenter get() {
    // injectMembers runs the injector on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        liveInfoPublishPresenterMembersInjector, new LiveInfoPublishPresenter());
  }

  public static Factory<LiveInfoPublishPresenter> create(
      MembersInjector<LiveInfoPublishPresenter> liveInfoPublishPresenterMembersInjector) {
    return new LiveInfoPublishPresenter_Factory(liveInfoPublishPresenterMembersInjector);
  }
}
