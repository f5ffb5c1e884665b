/*
 * Supplies ShowModelBackPicPresenter instances for Dagger. Each get() builds a new presenter
 * through its no-argument constructor and runs the stored members injector on it before returning
 * it.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowModelBackPicPresenter_Factory implements Factory<ShowModelBackPicPresenter> {
  /**
   * Applied to every new instance. The static create method is only a shorthand for the
   * constructor.
   */
  private final MembersInjector<ShowModelBackPicPresenter> showModelBackPicPresenterMembersInjector;

  public ShowModelBackPicPresenter_Factory(
      MembersInjector<ShowModelBackPicPresenter> showModelBackPicPresenterMembersInjector) {
    this.showModelBackPicPresenterMembersInjector = showModelBackPicPresenterMembersInjector;
  }

  @Override
  public ShowModelBackPicPresenter get() {
    return MembersInjectors.injectMembers(
        showModelBackPicPresenterMembersInjector, new ShowModelBackPicPresenter());
  }

  public static Factory<ShowModelBackPicPresenter> create(
      MembersInjector<ShowModelBackPicPresenter> showModelBackPicPresenterMembersInjector) {
    return new ShowModelBackPicPresenter_Factory(showModelBackPicPresenterMembersInjector);
  }
}
