/*
 * Dagger factory that creates a new MineNoticeModelApprovalPresenter on every get() call and runs
 * the stored members injector on it before returning it.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineNoticeModelApprovalPresenter_Factory
    implements Factory<MineNoticeModelApprovalPresenter> {
  /**
   * Injector stored once and applied to each new presenter instance.
   */
  private final MembersInjector<MineNoticeModelApprovalPresenter>
      mineNoticeModelApprovalPresenterMembersInjector;

  public MineNoticeModelApprovalPresenter_Factory(
      MembersInjector<MineNoticeModelApprovalPresenter>
          mineNoticeModelApprovalPresenterMembersInjector) {
    this.mineNoticeModelApprovalPresenterMembersInjector =
        mineNoticeModelApprovalPresenterMembersInjector;
  }

  @Override
  public MineNoticeModelApprovalPresenter get() {
    // Builds a fresh presenter on every call and returns it after member injection.
    return MembersInjectors.injectMembers(
        mineNoticeModelApprovalPresenterMembersInjector, new MineNoticeModelApprovalPresenter());
  }

  /**
   * Static entry point that builds the factory from the given injector.
   */
  public static Factory<MineNoticeModelApprovalPresenter> create(
      MembersInjector<MineNoticeModelApprovalPresenter>
          mineNoticeModelApprovalPresenterMembersInjector) {
    return new MineNoticeModelApprovalPresenter_Factory(
        mineNoticeModelApprovalPresenterMembersInjector);
  }
}
