/*
 * Dagger Factory for MineBrowsePresenter. Each get creates a new presenter and passes it through
 * the stored MembersInjector so injected fields are set before use.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineBrowsePresenter_Factory
    implements Factory<MineBrowsePresenter> {
  private final MembersInjector<MineBrowsePresenter>
      mineBrowsePresenterMembersInjector;

  public MineBrowsePresenter_Factory(
      MembersInjector<MineBrowsePresenter> mineBrowsePresenterMembersInjector) {
    this.mineBrowsePresenterMembersInjector = mineBrowsePresenterMembersInjector;
  }

  @Override
  public MineBrowsePresenter get() {
    return MembersInjectors.injectMembers(mineBrowsePresenterMembersInjector,
        new MineBrowsePresenter());
  }

  /**
   * Wraps the injector in a new factory. No presenter exists until get is called.
   */
  public static Factory<MineBrowsePresenter> create(
      MembersInjector<MineBrowsePresenter> mineBrowsePresenterMembersInjector) {
    return new MineBrowsePresenter_Factory(mineBrowsePresenterMembersInjector);
  }
}
