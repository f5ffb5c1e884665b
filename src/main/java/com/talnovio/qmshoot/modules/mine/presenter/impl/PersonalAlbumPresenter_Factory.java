/*
 * Supplies PersonalAlbumPresenter instances to Dagger. get() creates a fresh presenter with the
 * no-argument constructor and runs the stored MembersInjector on it before returning. Every call
 * yields a separate instance, and create builds a factory wrapping a given injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonalAlbumPresenter_Factory implements Factory<PersonalAlbumPresenter> {
  private final MembersInjector<PersonalAlbumPresenter> personalAlbumPresenterMembersInjector;

  public PersonalAlbumPresenter_Factory(
      MembersInjector<PersonalAlbumPresenter> personalAlbumPresenterMembersInjector) {
    this.personalAlbumPresenterMembersInjector = personalAlbumPresenterMembersInjector;
  }

  @Override
  public PersonalAlbumPresenter get() {
    // injectMembers returns the very object it injected.
    return MembersInjectors.injectMembers(
        personalAlbumPresenterMembersInjector, new PersonalAlbumPresenter());
  }

  public static Factory<PersonalAlbumPresenter> create(
      MembersInjector<PersonalAlbumPresenter> personalAlbumPresenterMembersInjector) {
    return new PersonalAlbumPresenter_Factory(personalAlbumPresenterMembersInjector);
  }
}
