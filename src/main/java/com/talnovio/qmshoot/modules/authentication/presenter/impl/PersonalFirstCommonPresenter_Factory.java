/*
 * Supplies PersonalFirstCommonPresenter instances to Dagger: create wraps a MembersInjector, and
 * each get builds a presenter with its no-argument constructor and runs that injector over it
 * before returning it.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalFirstCommonPresenter_Factory implements Factory<PersonalFirstCommonPresenter> {
    private final MembersInjector<PersonalFirstCommonPresenter> personalFirstCommonPresenterMembersInjector;

    public PersonalFirstCommonPresenter_Factory(MembersInjector<PersonalFirstCommonPresenter> personalFirstCommonPresenterMembersInjector) {
        this.personalFirstCommonPresenterMembersInjector = personalFirstCommonPresenterMembersInjector;
    }

    @Override
    public PersonalFirstCommonPresenter get() {
        // A new presenter is built on every call, so callers of get never share one.
        return MembersInjectors.injectMembers(personalFirstCommonPresenterMembersInjector, new PersonalFirstCommonPresenter());
    }

    public static Factory<PersonalFirstCommonPresenter> create(MembersInjector<PersonalFirstCommonPresenter> personalFirstCommonPresenterMembersInjector) {
        return new PersonalFirstCommonPresenter_Factory(personalFirstCommonPresenterMembersInjector);
    }
}
