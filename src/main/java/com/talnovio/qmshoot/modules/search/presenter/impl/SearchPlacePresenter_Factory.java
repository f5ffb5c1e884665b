/*
 * Supplies SearchPlacePresenter instances for injection. Each get() builds a new presenter with
 * its no-argument constructor, runs the held MembersInjector on it and returns it, so no instance
 * is cached here.
 */
package com.talnovio.qmshoot.modules.search.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchPlacePresenter_Factory implements Factory<SearchPlacePresenter> {
  private final MembersInjector<SearchPlacePresenter> searchPlacePresenterMembersInjector;

  public SearchPlacePresenter_Factory(
      MembersInjector<SearchPlacePresenter> searchPlacePresenterMembersInjector) {
    this.searchPlacePresenterMembersInjector = searchPlacePresenterMembersInjector;
  }

  @Override
  public SearchPlacePresenter get() {
    // Returns the same presenter it was given, after the injector has filled its injectable
    // members.
    return MembersInjectors.injectMembers(
        searchPlacePresenterMembersInjector, new SearchPlacePresenter());
  }

  public static Factory<SearchPlacePresenter> create(
      MembersInjector<SearchPlacePresenter> searchPlacePresenterMembersInjector) {
    return new SearchPlacePresenter_Factory(searchPlacePresenterMembersInjector);
  }
}
