/*
 * Hands out SearchProductionDetailPresenter objects. The injector given to the constructor or to
 * create() is kept in a final field. Each get() constructs a new presenter, runs that injector on
 * it and returns it, so callers never share an instance through this factory.
 */
package com.talnovio.qmshoot.modules.search.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchProductionDetailPresenter_Factory implements Factory<SearchProductionDetailPresenter> {
  private final MembersInjector<SearchProductionDetailPresenter>
      searchProductionDetailPresenterMembersInjector;

  public SearchProductionDetailPresenter_Factory(
      MembersInjector<SearchProductionDetailPresenter>
          searchProductionDetailPresenterMembersInjector) {
    this.searchProductionDetailPresenterMembersInjector =
        searchProductionDetailPresenterMembersInjector;
  }

  @Override
  public SearchProductionDetailPresenter get() {
    return MembersInjectors.injectMembers(
        searchProductionDetailPresenterMembersInjector, new SearchProductionDetailPresenter());
  }

  public static Factory<SearchProductionDetailPresenter> create(
      MembersInjector<SearchProductionDetailPresenter>
          searchProductionDetailPresenterMembersInjector) {
    // Equivalent to calling the constructor. The result is typed as Factory, so callers see only
    // get().
    return new SearchProductionDetailPresenter_Factory(
        searchProductionDetailPresenterMembersInjector);
  }
}
