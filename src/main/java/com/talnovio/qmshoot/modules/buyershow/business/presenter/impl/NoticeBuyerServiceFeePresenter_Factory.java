/*
 * Supplies NoticeBuyerServiceFeePresenter objects to dagger. get() creates a presenter with its
 * empty constructor, runs the held members injector over it and returns what injectMembers yields.
 * create() only wraps an injector in a new factory. Because the field is final, one factory always
 * injects with the same injector.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoticeBuyerServiceFeePresenter_Factory
    implements Factory<NoticeBuyerServiceFeePresenter> {
  private final MembersInjector<NoticeBuyerServiceFeePresenter>
      noticeBuyerServiceFeePresenterMembersInjector;

  public NoticeBuyerServiceFeePresenter_Factory(
      MembersInjector<NoticeBuyerServiceFeePresenter>
          noticeBuyerServiceFeePresenterMembersInjector) {
    this.noticeBuyerServiceFeePresenterMembersInjector =
        noticeBuyerServiceFeePresenterMembersInjector;
  }

  @Override
  public NoticeBuyerServiceFeePresenter get() {
    return MembersInjectors.injectMembers(
        noticeBuyerServiceFeePresenterMembersInjector, new NoticeBuyerServiceFeePresenter());
  }

  public static Factory<NoticeBuyerServiceFeePresenter> create(
      MembersInjector<NoticeBuyerServiceFeePresenter>
          noticeBuyerServiceFeePresenterMembersInjector) {
    return new NoticeBuyerServiceFeePresenter_Factory(
        noticeBuyerServiceFeePresenterMembersInjector);
  }
}
