/*
 * Dagger factory for CommonUploadImagePresenter: each get() builds a new instance with the
 * no-argument constructor, runs the stored members injector on it and returns it.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommonUploadImagePresenter_Factory implements Factory<CommonUploadImagePresenter> {
  /**
   * Injector applied to every instance this factory builds.
   */
  private final MembersInjector<CommonUploadImagePresenter>
      commonUploadImagePresenterMembersInjector;

  public CommonUploadImagePresenter_Factory(
      MembersInjector<CommonUploadImagePresenter> commonUploadImagePresenterMembersInjector) {
    this.commonUploadImagePresenterMembersInjector = commonUploadImagePresenterMembersInjector;
  }

  @Override
  public CommonUploadImagePresenter get() {
    // injectMembers runs the injector on the fresh instance and returns that same instance.
    return MembersInjectors.injectMembers(
        commonUploadImagePresenterMembersInjector, new CommonUploadImagePresenter());
  }

  /**
   * Static way to build the factory from a members injector.
   */
  public static Factory<CommonUploadImagePresenter> create(
      MembersInjector<CommonUploadImagePresenter> commonUploadImagePresenterMembersInjector) {
    return new CommonUploadImagePresenter_Factory(commonUploadImagePresenterMembersInjector);
  }
}
