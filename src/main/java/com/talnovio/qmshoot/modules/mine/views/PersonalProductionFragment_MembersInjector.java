/*
 * Sets the fragment's presenter field from a Provider, either through injectMembers or through the
 * static injectPresenter helper. create wraps a Provider in a new injector. Each injection calls
 * get once, so whether fragments share a presenter depends on what the Provider returns.
 */
package com.talnovio.qmshoot.modules.mine.views;

import com.talnovio.qmshoot.modules.mine.presenter.impl.PersonalProductionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalProductionFragment_MembersInjector
        implements MembersInjector<PersonalProductionFragment> {
    private final Provider<PersonalProductionPresenter> presenterProvider;

    public PersonalProductionFragment_MembersInjector(
            Provider<PersonalProductionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PersonalProductionFragment> create(
            Provider<PersonalProductionPresenter> presenterProvider) {
        return new PersonalProductionFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PersonalProductionFragment instance) {
        // A null target fails at once with a clear message instead of on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            PersonalProductionFragment instance,
            Provider<PersonalProductionPresenter> presenterProvider) {
        // Unlike injectMembers, this path has no null check before writing the field.
        instance.presenter = presenterProvider.get();
    }
}
