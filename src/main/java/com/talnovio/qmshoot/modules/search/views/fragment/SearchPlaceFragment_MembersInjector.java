/*
 * Fills SearchPlaceFragment's presenter field from a Provider, either through an instance made by
 * create and used with injectMembers, or through the static injectPresenter. Each call asks the
 * provider again.
 */
package com.talnovio.qmshoot.modules.search.views.fragment;

import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPlacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPlaceFragment_MembersInjector implements MembersInjector<SearchPlaceFragment> {
  private final Provider<SearchPlacePresenter> presenterProvider;

  public SearchPlaceFragment_MembersInjector(Provider<SearchPlacePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchPlaceFragment> create(
      Provider<SearchPlacePresenter> presenterProvider) {
    return new SearchPlaceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchPlaceFragment instance) {
    // A null fragment fails at once with NullPointerException. The static injectPresenter has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SearchPlaceFragment instance, Provider<SearchPlacePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
