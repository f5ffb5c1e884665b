/*
 * Builds FansNoticeDetailPresenter objects for injection. get() creates a fresh presenter on every
 * call and returns it after the stored MembersInjector has filled its members. create is the
 * static way to wrap an injector in a factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FansNoticeDetailPresenter_Factory implements Factory<FansNoticeDetailPresenter> {
  /**
   * This is the single injector used for every presenter the factory hands out.
   */
  private final MembersInjector<FansNoticeDetailPresenter> fansNoticeDetailPresenterMembersInjector;

  public FansNoticeDetailPresenter_Factory(
      MembersInjector<FansNoticeDetailPresenter> fansNoticeDetailPresenterMembersInjector) {
    this.fansNoticeDetailPresenterMembersInjector = fansNoticeDetailPresenterMembersInjector;
  }

  @Override
  public FansNoticeDetailPresenter get() {
    return MembersInjectors.injectMembers(
        fansNoticeDetailPresenterMembersInjector, new FansNoticeDetailPresenter());
  }

  public static Factory<FansNoticeDetailPresenter> create(
      MembersInjector<FansNoticeDetailPresenter>
          fansNoticeDetailPresenterMembersInjector) {
    return new FansNoticeDetailPresenter_Factory(fansNoticeDetailPresenterMembersInjector);
  }
}
