/*
 * Supplies ProduShareDetailPresenter instances through dagger's Factory interface; create() wraps
 * a members injector into a factory, and each get() hands out a new, already injected presenter.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a ProduShareDetailPresenter with its no-arg constructor, then applies member injection.
 */
public final class ProduShareDetailPresenter_Factory implements Factory<ProduShareDetailPresenter> {
  private final MembersInjector<ProduShareDetailPresenter> produShareDetailPresenterMembersInjector;

  public ProduShareDetailPresenter_Factory(MembersInjector<ProduShareDetailPresenter> produShareDetailPresenterMembersInjector) {
    this.produShareDetailPresenterMembersInjector = produShareDetailPresenterMembersInjector;
  }

  @Override
  public ProduShareDetailPresenter get() {
    // A new presenter is made on every call, so nothing is cached here; injectMembers runs before
    // the return, so callers never receive a presenter with unfilled fields.
    return MembersInjectors.injectMembers(produShareDetailPresenterMembersInjector, new ProduShareDetailPresenter());
  }

  public static Factory<ProduShareDetailPresenter> create(MembersInjector<ProduShareDetailPresenter> produShareDetailPresenterMembersInjector) {
    return new ProduShareDetailPresenter_Factory(produShareDetailPresenterMembersInjector);
  }
}
