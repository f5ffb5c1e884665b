/*
 * Provides FansBackImagePresenter objects. get() constructs a new presenter and returns it after
 * the stored MembersInjector has injected its members. create builds a factory around a given
 * injector.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FansBackImagePresenter_Factory implements Factory<FansBackImagePresenter> {
  /**
   * This injector is reused for each presenter the factory makes.
   */
  private final MembersInjector<FansBackImagePresenter> fansBackImagePresenterMembersInjector;

  public FansBackImagePresenter_Factory(
      MembersInjector<FansBackImagePresenter> fansBackImagePresenterMembersInjector) {
    this.fansBackImagePresenterMembersInjector = fansBackImagePresenterMembersInjector;
  }

  @Override
  public FansBackImagePresenter get() {
    return MembersInjectors.injectMembers(
        fansBackImagePresenterMembersInjector, new FansBackImagePresenter());
  }

  public static Factory<FansBackImagePresenter> create(
      MembersInjector<FansBackImagePresenter> fansBackImagePresenterMembersInjector) {
    return new FansBackImagePresenter_Factory(fansBackImagePresenterMembersInjector);
  }
}
