/*
 * Supplies NewHotPresenter instances to the dependency injection graph: each get call builds a new
 * presenter with its no-argument constructor, then runs the stored members injector on it before
 * returning it.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewHotPresenter_Factory implements Factory<NewHotPresenter> {
  private final MembersInjector<NewHotPresenter> newHotPresenterMembersInjector;

  public NewHotPresenter_Factory(MembersInjector<NewHotPresenter> newHotPresenterMembersInjector) {
    this.newHotPresenterMembersInjector = newHotPresenterMembersInjector;
  }

  @Override
  public NewHotPresenter get() {
    return MembersInjectors.injectMembers(
        newHotPresenterMembersInjector, new NewHotPresenter());
  }

  /**
   * Static entry point that wraps the given members injector in a new factory.
   */
  public static Factory<NewHotPresenter> create(
      MembersInjector<NewHotPresenter> newHotPresenterMembersInjector) {
    return new NewHotPresenter_Factory(newHotPresenterMembersInjector);
  }
}
