/*
 * Supplies ShowSelectTaskPresenter instances to Dagger. Each get() creates a new presenter and
 * runs the stored members injector on it before returning it. create() is the static way to build
 * the factory from an injector.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowSelectTaskPresenter_Factory implements Factory<ShowSelectTaskPresenter> {
  private final MembersInjector<ShowSelectTaskPresenter> showSelectTaskPresenterMembersInjector;

  public ShowSelectTaskPresenter_Factory(
      MembersInjector<ShowSelectTaskPresenter> showSelectTaskPresenterMembersInjector) {
    this.showSelectTaskPresenterMembersInjector = showSelectTaskPresenterMembersInjector;
  }

  @Override
  public ShowSelectTaskPresenter get() {
    return MembersInjectors.injectMembers(
        showSelectTaskPresenterMembersInjector, new ShowSelectTaskPresenter());
  }

  public static Factory<ShowSelectTaskPresenter> create(
      MembersInjector<ShowSelectTaskPresenter> showSelectTaskPresenterMembersInjector) {
    return new ShowSelectTaskPresenter_Factory(showSelectTaskPresenterMembersInjector);
  }
}
