/*
 * Supplies NewPhotographerPresenter instances to Dagger. get() makes a new presenter with its
 * no-argument constructor and runs the stored MembersInjector on it, so inherited injected members
 * are filled before the object is handed out. Every get() call creates a separate instance, and
 * create wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewPhotographerPresenter_Factory implements Factory<NewPhotographerPresenter> {
  private final MembersInjector<NewPhotographerPresenter> newPhotographerPresenterMembersInjector;

  public NewPhotographerPresenter_Factory(
      MembersInjector<NewPhotographerPresenter> newPhotographerPresenterMembersInjector) {
    this.newPhotographerPresenterMembersInjector = newPhotographerPresenterMembersInjector;
  }

  @Override
  public NewPhotographerPresenter get() {
    // injectMembers applies the injector to the presenter and returns that same presenter.
    return MembersInjectors.injectMembers(
        newPhotographerPresenterMembersInjector, new NewPhotographerPresenter());
  }

  public static Factory<NewPhotographerPresenter> create(
      MembersInjector<NewPhotographerPresenter> newPhotographerPresenterMembersInjector) {
    return new NewPhotographerPresenter_Factory(newPhotographerPresenterMembersInjector);
  }
}
