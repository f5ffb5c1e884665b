/*
 * Dagger factory that creates a new MineFansTaskReviewPresenter on every get() call and runs the
 * stored members injector on it before returning it.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineFansTaskReviewPresenter_Factory implements Factory<MineFansTaskReviewPresenter> {
  /**
   * Injector held by the factory and reused for each presenter it creates.
   */
  private final MembersInjector<MineFansTaskReviewPresenter>
      mineFansTaskReviewPresenterMembersInjector;

  public MineFansTaskReviewPresenter_Factory(
      MembersInjector<MineFansTaskReviewPresenter> mineFansTaskReviewPresenterMembersInjector) {
    this.mineFansTaskReviewPresenterMembersInjector = mineFansTaskReviewPresenterMembersInjector;
  }

  @Override
  public MineFansTaskReviewPresenter get() {
    // Each call builds a new instance and injects it; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        mineFansTaskReviewPresenterMembersInjector, new MineFansTaskReviewPresenter());
  }

  /**
   * Static entry point that wraps the injector in a factory.
   */
  public static Factory<MineFansTaskReviewPresenter> create(
      MembersInjector<MineFansTaskReviewPresenter> mineFansTaskReviewPresenterMembersInjector) {
    return new MineFansTaskReviewPresenter_Factory(mineFansTaskReviewPresenterMembersInjector);
  }
}
