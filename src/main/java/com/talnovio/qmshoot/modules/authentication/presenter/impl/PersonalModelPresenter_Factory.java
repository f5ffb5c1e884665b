/*
 * Supplies PersonalModelPresenter instances to Dagger: create wraps a MembersInjector, and each
 * get builds a presenter with the no-argument constructor and runs that injector over it.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalModelPresenter_Factory implements Factory<PersonalModelPresenter> {
    private final MembersInjector<PersonalModelPresenter> personalModelPresenterMembersInjector;

    public PersonalModelPresenter_Factory(MembersInjector<PersonalModelPresenter> personalModelPresenterMembersInjector) {
        this.personalModelPresenterMembersInjector = personalModelPresenterMembersInjector;
    }

    @Override
    public PersonalModelPresenter get() {
        // A new injected presenter is returned on each call.
        return MembersInjectors.injectMembers(personalModelPresenterMembersInjector, new PersonalModelPresenter());
    }

    public static Factory<PersonalModelPresenter> create(MembersInjector<PersonalModelPresenter> personalModelPresenterMembersInjector) {
        return new PersonalModelPresenter_Factory(personalModelPresenterMembersInjector);
    }
}
