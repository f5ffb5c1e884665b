/*
 * Dagger factory that creates a new MineFansTaskDetailPresenter on every get() call and runs the
 * stored members injector on it before returning it.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineFansTaskDetailPresenter_Factory implements Factory<MineFansTaskDetailPresenter> {
  /**
   * Injector fixed at construction and applied to every created instance.
   */
  private final MembersInjector<MineFansTaskDetailPresenter> mineFansTaskDetailPresenterMembersInjector;

  public MineFansTaskDetailPresenter_Factory(
      MembersInjector<MineFansTaskDetailPresenter> mineFansTaskDetailPresenterMembersInjector) {
    this.mineFansTaskDetailPresenterMembersInjector = mineFansTaskDetailPresenterMembersInjector;
  }

  @Override
  public MineFansTaskDetailPresenter get() {
    // Constructs the presenter, injects its members and returns that same instance.
    return MembersInjectors.injectMembers(
        mineFansTaskDetailPresenterMembersInjector, new MineFansTaskDetailPresenter());
  }

  /**
   * Static entry point that builds a factory around the given injector.
   */
  public static Factory<MineFansTaskDetailPresenter> create(
      MembersInjector<MineFansTaskDetailPresenter> mineFansTaskDetailPresenterMembersInjector) {
    return new MineFansTaskDetailPresenter_Factory(mineFansTaskDetailPresenterMembersInjector);
  }
}
