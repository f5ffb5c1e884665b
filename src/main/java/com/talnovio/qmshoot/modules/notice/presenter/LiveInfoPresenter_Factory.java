/*
 * Dagger factory that creates a new LiveInfoPresenter on every get() call and runs the stored
 * members injector on it before returning it.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveInfoPresenter_Factory implements Factory<LiveInfoPresenter> {
  /**
   * Injector kept for the life of the factory and applied to each instance it creates.
   */
  private final MembersInjector<LiveInfoPresenter> liveInfoPresenterMembersInjector;

  public LiveInfoPresenter_Factory(MembersInjector<LiveInfoPresenter> liveInfoPresenterMembersInjector) {
    this.liveInfoPresenterMembersInjector = liveInfoPresenterMembersInjector;
  }

  @Override
  public LiveInfoPresenter get() {
    return MembersInjectors.injectMembers(
        liveInfoPresenterMembersInjector, new LiveInfoPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<LiveInfoPresenter> create(
      MembersInjector<LiveInfoPresenter> liveInfoPresenterMembersInjector) {
    return new LiveInfoPresenter_Factory(liveInfoPresenterMembersInjector);
  }
}
