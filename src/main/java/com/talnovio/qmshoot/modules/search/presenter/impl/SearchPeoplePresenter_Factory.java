/*
 * Dagger factory for SearchPeoplePresenter: each get call builds a new presenter with the
 * no-argument constructor and runs the stored MembersInjector on it before returning it, and
 * create wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.search.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchPeoplePresenter_Factory implements Factory<SearchPeoplePresenter> {
  /**
   * Applies field and method injection to every presenter that get builds.
   */
  private final MembersInjector<SearchPeoplePresenter> searchPeoplePresenterMembersInjector;

  public SearchPeoplePresenter_Factory(
      MembersInjector<SearchPeoplePresenter> searchPeoplePresenterMembersInjector) {
    this.searchPeoplePresenterMembersInjector = searchPeoplePresenterMembersInjector;
  }

  @Override
  public SearchPeoplePresenter get() {
    return MembersInjectors.injectMembers(
        searchPeoplePresenterMembersInjector, new SearchPeoplePresenter());
  }

  public static Factory<SearchPeoplePresenter> create(
      MembersInjector<SearchPeoplePresenter> searchPeoplePresenterMembersInjector) {
    return new SearchPeoplePresenter_Factory(searchPeoplePresenterMembersInjector);
  }
}
