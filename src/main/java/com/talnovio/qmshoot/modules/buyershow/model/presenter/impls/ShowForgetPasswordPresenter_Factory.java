/*
 * Builds ShowForgetPasswordPresenter instances for Dagger. get() creates a presenter with its
 * no-argument constructor and passes it with the stored MembersInjector to
 * MembersInjectors.injectMembers, so member injection finishes before the instance is returned.
 * create is a static shortcut to the constructor.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowForgetPasswordPresenter_Factory implements Factory<ShowForgetPasswordPresenter> {
  /**
   * The injector is supplied once and applied on every get().
   */
  private final MembersInjector<ShowForgetPasswordPresenter> showForgetPasswordPresenterMembersInjector;

  public ShowForgetPasswordPresenter_Factory(
      MembersInjector<ShowForgetPasswordPresenter> showForgetPasswordPresenterMembersInjector) {
    this.showForgetPasswordPresenterMembersInjector = showForgetPasswordPresenterMembersInjector;
  }

  @Override
  public ShowForgetPasswordPresenter get() {
    // Nothing is cached: each call returns a new presenter.
    return MembersInjectors.injectMembers(
        showForgetPasswordPresenterMembersInjector, new ShowForgetPasswordPresenter());
  }

  public static Factory<ShowForgetPasswordPresenter> create(
      MembersInjector<ShowForgetPasswordPresenter> showForgetPasswordPresenterMembersInjector) {
    return new ShowForgetPasswordPresenter_Factory(showForgetPasswordPresenterMembersInjector);
  }
}
