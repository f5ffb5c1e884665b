/*
 * Provides ShowModelCircularDetailPresenter instances for Dagger. Every get() call constructs a
 * new presenter with its empty constructor and passes it through the stored members injector,
 * which returns the instance with its members filled in.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowModelCircularDetailPresenter_Factory implements Factory<ShowModelCircularDetailPresenter> {
  /**
   * Held for the factory's life and applied to each new presenter. The static create method only
   * wraps the constructor.
   */
  private final MembersInjector<ShowModelCircularDetailPresenter> showModelCircularDetailPresenterMembersInjector;

  public ShowModelCircularDetailPresenter_Factory(
      MembersInjector<ShowModelCircularDetailPresenter>
          showModelCircularDetailPresenterMembersInjector) {
    this.showModelCircularDetailPresenterMembersInjector =
        showModelCircularDetailPresenterMembersInjector;
  }

  @Override
  public ShowModelCircularDetailPresenter get() {
    return MembersInjectors.injectMembers(
        showModelCircularDetailPresenterMembersInjector, new ShowModelCircularDetailPresenter());
  }

  public static Factory<ShowModelCircularDetailPresenter> create(
      MembersInjector<ShowModelCircularDetailPresenter>
          showModelCircularDetailPresenterMembersInjector) {
    return new ShowModelCircularDetailPresenter_Factory(
        showModelCircularDetailPresenterMembersInjector);
  }
}
