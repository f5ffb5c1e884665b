/*
 * Supplies PersonalModelAddPresenter instances to Dagger: create wraps a MembersInjector, and each
 * get builds a presenter with the no-argument constructor, then runs that injector over it before
 * returning it.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalModelAddPresenter_Factory implements Factory<PersonalModelAddPresenter> {
    private final MembersInjector<PersonalModelAddPresenter> personalModelAddPresenterMembersInjector;

    public PersonalModelAddPresenter_Factory(MembersInjector<PersonalModelAddPresenter> personalModelAddPresenterMembersInjector) {
        this.personalModelAddPresenterMembersInjector = personalModelAddPresenterMembersInjector;
    }

    @Override
    public PersonalModelAddPresenter get() {
        // Every call returns a new, injected presenter; nothing is cached between calls.
        return MembersInjectors.injectMembers(personalModelAddPresenterMembersInjector, new PersonalModelAddPresenter());
    }

    public static Factory<PersonalModelAddPresenter> create(MembersInjector<PersonalModelAddPresenter> personalModelAddPresenterMembersInjector) {
        return new PersonalModelAddPresenter_Factory(personalModelAddPresenterMembersInjector);
    }
}
