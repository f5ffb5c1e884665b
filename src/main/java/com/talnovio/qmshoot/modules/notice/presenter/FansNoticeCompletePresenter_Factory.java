/*
 * Supplies FansNoticeCompletePresenter instances. Each get() call makes a new presenter with the
 * no-argument constructor and passes it through the held MembersInjector, which returns that same
 * object with its members injected. The static create method wraps a given injector in a new
 * factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FansNoticeCompletePresenter_Factory implements Factory<FansNoticeCompletePresenter> {
  /**
   * The injector is set once and then applied to every presenter this factory returns.
   */
  private final MembersInjector<FansNoticeCompletePresenter> fansNoticeCompletePresenterMembersInjector;

  public FansNoticeCompletePresenter_Factory(
      MembersInjector<FansNoticeCompletePresenter> fansNoticeCompletePresenterMembersInjector) {
    this.fansNoticeCompletePresenterMembersInjector = fansNoticeCompletePresenterMembersInjector;
  }

  @Override
  public FansNoticeCompletePresenter get() {
    return MembersInjectors.injectMembers(
        fansNoticeCompletePresenterMembersInjector, new FansNoticeCompletePresenter());
  }

  public static Factory<FansNoticeCompletePresenter> create(
      MembersInjector<FansNoticeCompletePresenter>
          fansNoticeCompletePresenterMembersInjector) {
    return new FansNoticeCompletePresenter_Factory(fansNoticeCompletePresenterMembersInjector);
  }
}
