/*
 * Supplies PersonalPhotoAddPresenter instances to Dagger: create wraps a MembersInjector, and each
 * get builds a presenter with the no-argument constructor, then runs that injector over it before
 * returning it.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalPhotoAddPresenter_Factory implements Factory<PersonalPhotoAddPresenter> {
    private final MembersInjector<PersonalPhotoAddPresenter> personalPhotoAddPresenterMembersInjector;

    public PersonalPhotoAddPresenter_Factory(MembersInjector<PersonalPhotoAddPresenter> personalPhotoAddPresenterMembersInjector) {
        this.personalPhotoAddPresenterMembersInjector = personalPhotoAddPresenterMembersInjector;
    }

    @Override
    public PersonalPhotoAddPresenter get() {
        // Each call yields a new, injected presenter; nothing is kept between calls.
        return MembersInjectors.injectMembers(personalPhotoAddPresenterMembersInjector, new PersonalPhotoAddPresenter());
    }

    public static Factory<PersonalPhotoAddPresenter> create(MembersInjector<PersonalPhotoAddPresenter> personalPhotoAddPresenterMembersInjector) {
        return new PersonalPhotoAddPresenter_Factory(personalPhotoAddPresenterMembersInjector);
    }
}
