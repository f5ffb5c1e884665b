/*
 * Supplies PersonalPhotoPresenter instances to Dagger: create wraps a MembersInjector, and each
 * get builds a presenter with the no-argument constructor and runs that injector over it.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalPhotoPresenter_Factory implements Factory<PersonalPhotoPresenter> {
    private final MembersInjector<PersonalPhotoPresenter> personalPhotoPresenterMembersInjector;

    public PersonalPhotoPresenter_Factory(MembersInjector<PersonalPhotoPresenter> personalPhotoPresenterMembersInjector) {
        this.personalPhotoPresenterMembersInjector = personalPhotoPresenterMembersInjector;
    }

    @Override
    public PersonalPhotoPresenter get() {
        // A new injected presenter is returned on each call.
        return MembersInjectors.injectMembers(personalPhotoPresenterMembersInjector, new PersonalPhotoPresenter());
    }

    public static Factory<PersonalPhotoPresenter> create(MembersInjector<PersonalPhotoPresenter> personalPhotoPresenterMembersInjector) {
        return new PersonalPhotoPresenter_Factory(personalPhotoPresenterMembersInjector);
    }
}
