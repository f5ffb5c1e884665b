/*
 * Creates ShowModelCircularPresenter instances for Dagger. get() constructs a new presenter each
 * time and returns it after the stored members injector has run on it, so no instance is shared
 * between calls.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowModelCircularPresenter_Factory implements Factory<ShowModelCircularPresenter> {
  /**
   * Supplied once, through the constructor or the static create method.
   */
  private final MembersInjector<ShowModelCircularPresenter> showModelCircularPresenterMembersInjector;

  public ShowModelCircularPresenter_Factory(
      MembersInjector<ShowModelCircularPresenter> showModelCircularPresenterMembersInjector) {
    this.showModelCircularPresenterMembersInjector = showModelCircularPresenterMembersInjector;
  }

  @Override
  public ShowModelCircularPresenter get() {
    return MembersInjectors.injectMembers(
        showModelCircularPresenterMembersInjector, new ShowModelCircularPresenter());
  }

  public static Factory<ShowModelCircularPresenter> create(
      MembersInjector<ShowModelCircularPresenter> showModelCircularPresenterMembersInjector) {
    return new ShowModelCircularPresenter_Factory(showModelCircularPresenterMembersInjector);
  }
}
