/*
 * Provides ShowNewLocationPresenter objects for dagger. Every get() call constructs a fresh
 * presenter with the empty constructor and runs the stored members injector over it before
 * returning it. create() wraps the supplied injector in a new factory instance.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowNewLocationPresenter_Factory
    implements Factory<ShowNewLocationPresenter> {
  private final MembersInjector<ShowNewLocationPresenter> showNewLocationPresenterMembersInjector;

  public ShowNewLocationPresenter_Factory(
      MembersInjector<ShowNewLocationPresenter> showNewLocationPresenterMembersInjector) {
    this.showNewLocationPresenterMembersInjector = showNewLocationPresenterMembersInjector;
  }

  @Override
  public ShowNewLocationPresenter get() {
    return MembersInjectors.injectMembers(
        showNewLocationPresenterMembersInjector, new ShowNewLocationPresenter());
  }

  public static Factory<ShowNewLocationPresenter> create(
      MembersInjector<ShowNewLocationPresenter> showNewLocationPresenterMembersInjector) {
    return new ShowNewLocationPresenter_Factory(showNewLocationPresenterMembersInjector);
  }
}
