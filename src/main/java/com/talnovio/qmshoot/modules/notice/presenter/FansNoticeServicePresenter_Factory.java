/*
 * Creates FansNoticeServicePresenter objects. Every get() call constructs a new presenter and
 * returns it after the stored MembersInjector has injected its members, so callers never share an
 * instance. The static create method wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FansNoticeServicePresenter_Factory implements Factory<FansNoticeServicePresenter> {
  /**
   * This is the one injector this factory owns. It is reused for each presenter it produces.
   */
  private final MembersInjector<FansNoticeServicePresenter> fansNoticeServicePresenterMembersInjector;

  public FansNoticeServicePresenter_Factory(
      MembersInjector<FansNoticeServicePresenter> fansNoticeServicePresenterMembersInjector) {
    this.fansNoticeServicePresenterMembersInjector = fansNoticeServicePresenterMembersInjector;
  }

  @Override
  public FansNoticeServicePresenter get() {
    return MembersInjectors.injectMembers(
        fansNoticeServicePresenterMembersInjector, new FansNoticeServicePresenter());
  }

  public static Factory<FansNoticeServicePresenter> create(
      MembersInjector<FansNoticeServicePresenter>
          fansNoticeServicePresenterMembersInjector) {
    return new FansNoticeServicePresenter_Factory(fansNoticeServicePresenterMembersInjector);
  }
}
