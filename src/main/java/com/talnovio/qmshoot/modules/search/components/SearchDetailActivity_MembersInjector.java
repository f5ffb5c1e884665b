/*
 * Fills in a SearchDetailActivity's injected members from two stored providers, one for the
 * Context and one for the presenter. injectMembers rejects a null instance, sets the inherited
 * context through the base activity's injector, then assigns the presenter. The static
 * injectPresenter sets only the presenter for callers that handle the context themselves.
 */
package com.talnovio.qmshoot.modules.search.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDetailActivity_MembersInjector implements MembersInjector<SearchDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<SearchDetailPresenter> presenterProvider;

  public SearchDetailActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<SearchDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchDetailActivity> create(
      Provider<Context> mContextProvider, Provider<SearchDetailPresenter> presenterProvider) {
    return new SearchDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is set first through the shared base injector, then the presenter is assigned.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does no null check, so a null instance fails with a NullPointerException at the field
   * assignment. The base context is left untouched.
   */
  public static void injectPresenter(
      SearchDetailActivity instance, Provider<SearchDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
