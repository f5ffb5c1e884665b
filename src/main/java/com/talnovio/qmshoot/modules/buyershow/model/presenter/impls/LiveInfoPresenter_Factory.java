/*
 * Dagger factory for LiveInfoPresenter: each get() builds a new instance with the no-argument
 * constructor, runs the stored members injector on it and returns it.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveInfoPresenter_Factory implements Factory<LiveInfoPresenter> {
  private final MembersInjector<LiveInfoPresenter> liveInfoPresenterMembersInjector;

  public LiveInfoPresenter_Factory(
      MembersInjector<LiveInfoPresenter> liveInfoPresenterMembersInjector) {
    this.liveInfoPresenterMembersInjector = liveInfoPresenterMembersInjector;
  }

  @Override
  public LiveInfoPresenter get() {
    // injectMembers runs the injector on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        liveInfoPresenterMembersInjector, new LiveInfoPresenter());
  }

  public static Factory<LiveInfoPresenter> create(
      MembersInjector<LiveInfoPresenter> liveInfoPresenterMembersInjector) {
    return new LiveInfoPresenter_Factory(liveInfoPresenterMembersInjector);
  }
}
