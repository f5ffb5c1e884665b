/*
 * Fills in a SearchActivity's injected members. It holds one provider for the Context and one for
 * the presenter. create and the constructor only store the two providers. injectMembers then sets
 * the base activity's context before assigning the presenter.
 */
package com.talnovio.qmshoot.modules.search.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public SearchActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<SearchPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<Context> mContextProvider, Provider<SearchPresenter> presenterProvider) {
    return new SearchActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Context injection goes through the base activity's injector so that the inherited field is
    // set the same way for every subclass.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Takes whatever presenterProvider.get() returns on this call. Whether that is a new or a
    // shared instance depends on the provider.
    instance.presenter = presenterProvider.get();
  }
}
