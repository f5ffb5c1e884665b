/*
 * Sets the presenter field of a FindPagerFragment from a Provider, either as a whole-instance
 * injection through injectMembers or one field at a time through the static helper.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import com.talnovio.qmshoot.modules.home.presenter.impl.FindPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of FindPagerFragment: presenter.
 */
public final class FindPagerFragment_MembersInjector implements MembersInjector<FindPagerFragment> {
  private final Provider<FindPagerPresenter> presenterProvider;

  public FindPagerFragment_MembersInjector(
      Provider<FindPagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindPagerFragment> create(
      Provider<FindPagerPresenter> presenterProvider) {
    return new FindPagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindPagerFragment instance) {
    // A null fragment fails up front with a clear message rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers this helper does no null check; it asks the provider on each call, and
   * whether that yields a new object depends on the provider's binding.
   */
  public static void injectPresenter(
      FindPagerFragment instance, Provider<FindPagerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
