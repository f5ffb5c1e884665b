/*
 * Supplies PersonalFirstCommonPresenterFix instances to Dagger: create wraps a MembersInjector,
 * and each get builds a presenter with its no-argument constructor, then runs that injector over
 * it before returning it.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalFirstCommonPresenterFix_Factory implements Factory<PersonalFirstCommonPresenterFix> {
    private final MembersInjector<PersonalFirstCommonPresenterFix> personalFirstCommonPresenterFixMembersInjector;

    public PersonalFirstCommonPresenterFix_Factory(MembersInjector<PersonalFirstCommonPresenterFix> personalFirstCommonPresenterFixMembersInjector) {
        this.personalFirstCommonPresenterFixMembersInjector = personalFirstCommonPresenterFixMembersInjector;
    }

    @Override
    public PersonalFirstCommonPresenterFix get() {
        // A new presenter is built on every call, so no instance is shared between callers of get.
        return MembersInjectors.injectMembers(personalFirstCommonPresenterFixMembersInjector, new PersonalFirstCommonPresenterFix());
    }

    public static Factory<PersonalFirstCommonPresenterFix> create(MembersInjector<PersonalFirstCommonPresenterFix> personalFirstCommonPresenterFixMembersInjector) {
        return new PersonalFirstCommonPresenterFix_Factory(personalFirstCommonPresenterFixMembersInjector);
    }
}
