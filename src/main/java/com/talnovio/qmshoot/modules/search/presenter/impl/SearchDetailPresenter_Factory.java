/*
 * Dagger factory for SearchDetailPresenter: each get call builds a new presenter with the
 * no-argument constructor and runs the stored MembersInjector on it before returning it, and
 * create wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.search.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchDetailPresenter_Factory implements Factory<SearchDetailPresenter> {
  /**
   * Applies field and method injection to every presenter that get builds.
   */
  private final MembersInjector<SearchDetailPresenter> searchDetailPresenterMembersInjector;

  public SearchDetailPresenter_Factory(
      MembersInjector<SearchDetailPresenter> searchDetailPresenterMembersInjector) {
    this.searchDetailPresenterMembersInjector = searchDetailPresenterMembersInjector;
  }

  @Override
  public SearchDetailPresenter get() {
    return MembersInjectors.injectMembers(
        searchDetailPresenterMembersInjector, new SearchDetailPresenter());
  }

  public static Factory<SearchDetailPresenter> create(
      MembersInjector<SearchDetailPresenter> searchDetailPresenterMembersInjector) {
    return new SearchDetailPresenter_Factory(searchDetailPresenterMembersInjector);
  }
}
