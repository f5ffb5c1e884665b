/*
 * Builds ShowModelAddFetchPresenter instances for Dagger. get() constructs a presenter with its
 * no-argument constructor and runs the stored MembersInjector on it through
 * MembersInjectors.injectMembers before returning it. create is a static shortcut to the
 * constructor.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowModelAddFetchPresenter_Factory
    implements Factory<ShowModelAddFetchPresenter> {
  /**
   * The injector is held for the factory's lifetime and used on every get().
   */
  private final MembersInjector<ShowModelAddFetchPresenter>
      showModelAddFetchPresenterMembersInjector;

  public ShowModelAddFetchPresenter_Factory(
      MembersInjector<ShowModelAddFetchPresenter> showModelAddFetchPresenterMembersInjector) {
    this.showModelAddFetchPresenterMembersInjector = showModelAddFetchPresenterMembersInjector;
  }

  @Override
  public ShowModelAddFetchPresenter get() {
    // A new presenter is created on each call; no instance is shared.
    return MembersInjectors.injectMembers(
        showModelAddFetchPresenterMembersInjector, new ShowModelAddFetchPresenter());
  }

  public static Factory<ShowModelAddFetchPresenter> create(
      MembersInjector<ShowModelAddFetchPresenter> showModelAddFetchPresenterMembersInjector) {
    return new ShowModelAddFetchPresenter_Factory(showModelAddFetchPresenterMembersInjector);
  }
}
