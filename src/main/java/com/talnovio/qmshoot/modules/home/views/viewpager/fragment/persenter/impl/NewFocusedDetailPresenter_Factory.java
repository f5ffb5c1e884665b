/*
 * Dagger factory for NewFocusedDetailPresenter. create() wraps a members injector, and every get()
 * call returns a new presenter rather than a shared one.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a NewFocusedDetailPresenter with its no-arg constructor, then applies member injection.
 */
public final class NewFocusedDetailPresenter_Factory implements Factory<NewFocusedDetailPresenter> {
  /**
   * The injector is applied to each presenter that get() builds. It is set once at construction
   * and never replaced.
   */
  private final MembersInjector<NewFocusedDetailPresenter> newFocusedDetailPresenterMembersInjector;

  public NewFocusedDetailPresenter_Factory(MembersInjector<NewFocusedDetailPresenter> newFocusedDetailPresenterMembersInjector) {
    this.newFocusedDetailPresenterMembersInjector = newFocusedDetailPresenterMembersInjector;
  }

  @Override
  public NewFocusedDetailPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, so the caller receives a presenter whose injected fields are already set.
    return MembersInjectors.injectMembers(newFocusedDetailPresenterMembersInjector, new NewFocusedDetailPresenter());
  }

  public static Factory<NewFocusedDetailPresenter> create(MembersInjector<NewFocusedDetailPresenter> newFocusedDetailPresenterMembersInjector) {
    return new NewFocusedDetailPresenter_Factory(newFocusedDetailPresenterMembersInjector);
  }
}
