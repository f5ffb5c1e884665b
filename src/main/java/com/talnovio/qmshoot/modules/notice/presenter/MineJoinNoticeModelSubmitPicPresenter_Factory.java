/*
 * Dagger factory that creates a new MineJoinNoticeModelSubmitPicPresenter on every get() call and
 * runs the stored members injector on it before returning it.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineJoinNoticeModelSubmitPicPresenter_Factory
    implements Factory<MineJoinNoticeModelSubmitPicPresenter> {
  /**
   * Members injector given at construction and used for every presenter built by get().
   */
  private final MembersInjector<MineJoinNoticeModelSubmitPicPresenter>
      mineJoinNoticeModelSubmitPicPresenterMembersInjector;

  public MineJoinNoticeModelSubmitPicPresenter_Factory(
      MembersInjector<MineJoinNoticeModelSubmitPicPresenter>
          mineJoinNoticeModelSubmitPicPresenterMembersInjector) {
    this.mineJoinNoticeModelSubmitPicPresenterMembersInjector =
        mineJoinNoticeModelSubmitPicPresenterMembersInjector;
  }

  @Override
  public MineJoinNoticeModelSubmitPicPresenter get() {
    // A new presenter is made on each call, so two calls give two separate instances, each with
    // members injected.
    return MembersInjectors.injectMembers(
        mineJoinNoticeModelSubmitPicPresenterMembersInjector,
        new MineJoinNoticeModelSubmitPicPresenter());
  }

  /**
   * Static entry point that returns a factory wrapping the given injector.
   */
  public static Factory<MineJoinNoticeModelSubmitPicPresenter> create(
      MembersInjector<MineJoinNoticeModelSubmitPicPresenter>
          mineJoinNoticeModelSubmitPicPresenterMembersInjector) {
    return new MineJoinNoticeModelSubmitPicPresenter_Factory(
        mineJoinNoticeModelSubmitPicPresenterMembersInjector);
  }
}
