/*
 * Dagger members injector for PersonalAlbumFragment. It takes the presenter from its provider and
 * writes it into the fragment's presenter field. injectMembers checks the target for null first.
 * The static injectPresenter makes the same write without that check, and create wraps a provider
 * in a new injector.
 */
package com.talnovio.qmshoot.modules.mine.views;

import com.talnovio.qmshoot.modules.mine.presenter.impl.PersonalAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAlbumFragment_MembersInjector implements MembersInjector<PersonalAlbumFragment> {
  private final Provider<PersonalAlbumPresenter> presenterProvider;

  public PersonalAlbumFragment_MembersInjector(Provider<PersonalAlbumPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalAlbumFragment> create(
      Provider<PersonalAlbumPresenter> presenterProvider) {
    return new PersonalAlbumFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PersonalAlbumFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PersonalAlbumFragment instance,
      Provider<PersonalAlbumPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
