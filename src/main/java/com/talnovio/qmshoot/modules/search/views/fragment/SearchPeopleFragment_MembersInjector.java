/*
 * Fills the fragment's presenter field from a Provider. The instance method rejects a null
 * fragment with a NullPointerException, while the static injectPresenter sets the same field
 * without that check. Each call takes a fresh value from the provider.
 */
package com.talnovio.qmshoot.modules.search.views.fragment;

import com.talnovio.qmshoot.modules.search.presenter.impl.SearchPeoplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPeopleFragment_MembersInjector implements MembersInjector<SearchPeopleFragment> {
    private final Provider<SearchPeoplePresenter> presenterProvider;

    public SearchPeopleFragment_MembersInjector(Provider<SearchPeoplePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchPeopleFragment> create(Provider<SearchPeoplePresenter> presenterProvider) {
        return new SearchPeopleFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SearchPeopleFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The field is package-visible in the fragment, which lets it be assigned directly
            // here.
            instance.presenter = presenterProvider.get();
        }
    }

    public static void injectPresenter(SearchPeopleFragment instance, Provider<SearchPeoplePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
