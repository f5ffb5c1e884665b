/*
 * Dagger factory that creates a new MineTaskReviewListDataPresenter on every get() call and runs
 * the stored members injector on it before returning it.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineTaskReviewListDataPresenter_Factory
    implements Factory<MineTaskReviewListDataPresenter> {
  /**
   * Members injector set at construction and reused for each instance the factory creates.
   */
  private final MembersInjector<MineTaskReviewListDataPresenter>
      mineTaskReviewListDataPresenterMembersInjector;

  public MineTaskReviewListDataPresenter_Factory(
      MembersInjector<MineTaskReviewListDataPresenter> mineTaskReviewListDataPresenterMembersInjector) {
    this.mineTaskReviewListDataPresenterMembersInjector =
        mineTaskReviewListDataPresenterMembersInjector;
  }

  @Override
  public MineTaskReviewListDataPresenter get() {
    // Creates a new presenter, runs member injection on it and returns that instance.
    return MembersInjectors.injectMembers(
        mineTaskReviewListDataPresenterMembersInjector, new MineTaskReviewListDataPresenter());
  }

  /**
   * Static entry point that wraps the injector in a new factory.
   */
  public static Factory<MineTaskReviewListDataPresenter> create(
      MembersInjector<MineTaskReviewListDataPresenter> mineTaskReviewListDataPresenterMembersInjector) {
    return new MineTaskReviewListDataPresenter_Factory(
        mineTaskReviewListDataPresenterMembersInjector);
  }
}
