/*
 * Sets the presenter field of a MainPagerFragment from a Provider, for a whole instance through
 * injectMembers or for that one field through the static helper.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MainPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of MainPagerFragment: presenter.
 */
public final class MainPagerFragment_MembersInjector implements MembersInjector<MainPagerFragment> {
  private final Provider<MainPagerPresenter> presenterProvider;

  public MainPagerFragment_MembersInjector(
      Provider<MainPagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainPagerFragment> create(
      Provider<MainPagerPresenter> presenterProvider) {
    return new MainPagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainPagerFragment instance) {
    // A null fragment fails here with a clear message rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only this field and skips the null check; the provider is asked again on every call.
   */
  public static void injectPresenter(
      MainPagerFragment instance, Provider<MainPagerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
