/*
 * Dagger factory that creates a new MinePagerPresenter on each get(), runs the stored members
 * injector over it and returns it.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a MinePagerPresenter with its no-arg constructor, then applies member injection.
 */
public final class MinePagerPresenter_Factory implements Factory<MinePagerPresenter> {
  /**
   * Supplied once at construction and shared by every presenter this factory builds.
   */
  private final MembersInjector<MinePagerPresenter> minePagerPresenterMembersInjector;

  public MinePagerPresenter_Factory(MembersInjector<MinePagerPresenter> minePagerPresenterMembersInjector) {
    this.minePagerPresenterMembersInjector = minePagerPresenterMembersInjector;
  }

  @Override
  public MinePagerPresenter get() {
    // No caching here: two get() calls give two presenters.
    return MembersInjectors.injectMembers(minePagerPresenterMembersInjector, new MinePagerPresenter());
  }

  public static Factory<MinePagerPresenter> create(MembersInjector<MinePagerPresenter> minePagerPresenterMembersInjector) {
    return new MinePagerPresenter_Factory(minePagerPresenterMembersInjector);
  }
}
