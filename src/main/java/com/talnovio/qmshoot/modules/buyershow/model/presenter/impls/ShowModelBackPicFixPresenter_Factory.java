/*
 * Builds ShowModelBackPicFixPresenter instances for Dagger. get() creates a presenter with its
 * no-argument constructor and passes it with the stored MembersInjector to
 * MembersInjectors.injectMembers, so injection is done before the instance is returned. create is
 * a static shortcut to the constructor.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowModelBackPicFixPresenter_Factory
    implements Factory<ShowModelBackPicFixPresenter> {
  /**
   * The injector given at construction is reused on every get().
   */
  private final MembersInjector<ShowModelBackPicFixPresenter>
      showModelBackPicFixPresenterMembersInjector;

  public ShowModelBackPicFixPresenter_Factory(
      MembersInjector<ShowModelBackPicFixPresenter> showModelBackPicFixPresenterMembersInjector) {
    this.showModelBackPicFixPresenterMembersInjector =
        showModelBackPicFixPresenterMembersInjector;
  }

  @Override
  public ShowModelBackPicFixPresenter get() {
    // Each call returns a fresh presenter, so upload state in urlList is not shared between
    // instances.
    return MembersInjectors.injectMembers(
        showModelBackPicFixPresenterMembersInjector, new ShowModelBackPicFixPresenter());
  }

  public static Factory<ShowModelBackPicFixPresenter> create(
      MembersInjector<ShowModelBackPicFixPresenter> showModelBackPicFixPresenterMembersInjector) {
    return new ShowModelBackPicFixPresenter_Factory(showModelBackPicFixPresenterMembersInjector);
  }
}
