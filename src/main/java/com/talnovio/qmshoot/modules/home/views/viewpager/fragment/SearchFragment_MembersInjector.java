/*
 * Supplies a SearchFragment's presenter field from a SearchPresenter Provider, through either the
 * checked injectMembers or the unchecked static injectPresenter.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of SearchFragment: presenter.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * get() is called once per injection; the provider's scope decides whether two fragments receive
   * the same presenter.
   */
  private final Provider<SearchPresenter> presenterProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter> presenterProvider) {
    return new SearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null fragment is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Skips the null check; with a null instance, get() still runs and the field store then throws.
   */
  public static void injectPresenter(
      SearchFragment instance, Provider<SearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
