/*
 * Dagger Factory for PersonalDresserAddPresenter. get() makes a new presenter through its public
 * constructor, then applies the stored MembersInjector so injected members are set before the
 * instance is returned. create builds a factory around a given injector.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalDresserAddPresenter_Factory implements Factory<PersonalDresserAddPresenter> {
  private final MembersInjector<PersonalDresserAddPresenter> personalDresserAddPresenterMembersInjector;

  public PersonalDresserAddPresenter_Factory(
      MembersInjector<PersonalDresserAddPresenter> personalDresserAddPresenterMembersInjector) {
    this.personalDresserAddPresenterMembersInjector =
        personalDresserAddPresenterMembersInjector;
  }

  @Override
  public PersonalDresserAddPresenter get() {
    return MembersInjectors.injectMembers(
        personalDresserAddPresenterMembersInjector, new PersonalDresserAddPresenter());
  }

  public static Factory<PersonalDresserAddPresenter> create(
      MembersInjector<PersonalDresserAddPresenter> personalDresserAddPresenterMembersInjector) {
    return new PersonalDresserAddPresenter_Factory(personalDresserAddPresenterMembersInjector);
  }
}
