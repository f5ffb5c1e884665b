/*
 * Supplies PersonalProductionPresenter instances to Dagger. get() makes a new presenter with its
 * no-argument constructor and runs the stored MembersInjector on it, so every injected member is
 * set before the presenter is used. Each get() call creates a distinct instance, and create is the
 * static way to obtain a factory for a given injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalProductionPresenter_Factory implements Factory<PersonalProductionPresenter> {
  private final MembersInjector<PersonalProductionPresenter>
      personalProductionPresenterMembersInjector;

  public PersonalProductionPresenter_Factory(
      MembersInjector<PersonalProductionPresenter> personalProductionPresenterMembersInjector) {
    this.personalProductionPresenterMembersInjector = personalProductionPresenterMembersInjector;
  }

  @Override
  public PersonalProductionPresenter get() {
    // The injector fills the fresh presenter in place, and that same instance is returned.
    return MembersInjectors.injectMembers(
        personalProductionPresenterMembersInjector, new PersonalProductionPresenter());
  }

  public static Factory<PersonalProductionPresenter> create(
      MembersInjector<PersonalProductionPresenter> personalProductionPresenterMembersInjector) {
    return new PersonalProductionPresenter_Factory(personalProductionPresenterMembersInjector);
  }
}
