/*
 * Implements Dagger's MembersInjector for DisActiviteListFragment. Each injectMembers call stores
 * a fresh presenterProvider.get() in the fragment's package-visible presenter field, so that field
 * cannot be private. injectMembers rejects a null fragment with NullPointerException. The static
 * injectPresenter makes the same assignment without the null check.
 */
package com.talnovio.qmshoot.modules.discover.fragment;

import com.talnovio.qmshoot.modules.discover.presenter.DisActiviteListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisActiviteListFragment_MembersInjector implements MembersInjector<DisActiviteListFragment> {
  private final Provider<DisActiviteListPresenter> presenterProvider;

  public DisActiviteListFragment_MembersInjector(Provider<DisActiviteListPresenter> presenterProvider) {  this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DisActiviteListFragment> create(Provider<DisActiviteListPresenter> presenterProvider) {
      return new DisActiviteListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DisActiviteListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already set, so injecting twice replaces it with whatever the
    // provider returns next.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(DisActiviteListFragment instance, Provider<DisActiviteListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
