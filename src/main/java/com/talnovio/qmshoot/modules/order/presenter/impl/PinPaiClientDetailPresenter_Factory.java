/*
 * Supplies PinPaiClientDetailPresenter instances for dependency injection. create stores the given
 * members injector in a new factory. Each get call builds a presenter with the no-argument
 * constructor, runs that injector over it and returns it.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PinPaiClientDetailPresenter_Factory
    implements Factory<PinPaiClientDetailPresenter> {
  private final MembersInjector<PinPaiClientDetailPresenter>
      pinPaiClientDetailPresenterMembersInjector;

  public PinPaiClientDetailPresenter_Factory(
      MembersInjector<PinPaiClientDetailPresenter> pinPaiClientDetailPresenterMembersInjector) {
    this.pinPaiClientDetailPresenterMembersInjector = pinPaiClientDetailPresenterMembersInjector;
  }

  @Override
  public PinPaiClientDetailPresenter get() {
    // A new presenter is built on each call, so two callers never receive the same instance from
    // this factory.
    return MembersInjectors.injectMembers(
        pinPaiClientDetailPresenterMembersInjector, new PinPaiClientDetailPresenter());
  }

  public static Factory<PinPaiClientDetailPresenter> create(
      MembersInjector<PinPaiClientDetailPresenter> pinPaiClientDetailPresenterMembersInjector) {
    return new PinPaiClientDetailPresenter_Factory(pinPaiClientDetailPresenterMembersInjector);
  }
}
