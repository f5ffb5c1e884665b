/*
 * Hands out CheckDetailPresenter instances to Dagger, reusing the one members injector it was
 * created with for every instance.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a CheckDetailPresenter with its no-arg constructor, then applies member injection.
 */
public final class CheckDetailPresenter_Factory implements Factory<CheckDetailPresenter> {
  /**
   * Set once in the constructor and applied to each new presenter.
   */
  private final MembersInjector<CheckDetailPresenter> checkDetailPresenterMembersInjector;

  public CheckDetailPresenter_Factory(MembersInjector<CheckDetailPresenter> checkDetailPresenterMembersInjector) {
    this.checkDetailPresenterMembersInjector = checkDetailPresenterMembersInjector;
  }

  @Override
  public CheckDetailPresenter get() {
    // No instance is cached here: each get() call makes and injects a fresh presenter.
    return MembersInjectors.injectMembers(checkDetailPresenterMembersInjector, new CheckDetailPresenter());
  }

  public static Factory<CheckDetailPresenter> create(MembersInjector<CheckDetailPresenter> checkDetailPresenterMembersInjector) {
    return new CheckDetailPresenter_Factory(checkDetailPresenterMembersInjector);
  }
}
