/*
 * Fills in the presenter field of SearchProductionDetailFragment from a Provider; the fragment
 * uses that presenter for every load it starts. injectMembers rejects a null fragment with a
 * NullPointerException. The static injectPresenter makes the same assignment without that check.
 */
package com.talnovio.qmshoot.modules.search.views.fragment;

import com.talnovio.qmshoot.modules.search.presenter.impl.SearchProductionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductionDetailFragment_MembersInjector implements MembersInjector<SearchProductionDetailFragment> {
  private final Provider<SearchProductionDetailPresenter> presenterProvider;

  public SearchProductionDetailFragment_MembersInjector(
      Provider<SearchProductionDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchProductionDetailFragment> create(
      Provider<SearchProductionDetailPresenter> presenterProvider) {
    return new SearchProductionDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchProductionDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a presenter from the provider; whether that presenter is shared depends on
    // the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SearchProductionDetailFragment instance,
      Provider<SearchProductionDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
