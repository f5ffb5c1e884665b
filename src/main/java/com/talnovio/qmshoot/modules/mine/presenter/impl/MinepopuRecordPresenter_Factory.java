/*
 * Supplies MinepopuRecordPresenter instances to Dagger. get() makes a new presenter with the
 * no-argument constructor and runs the stored MembersInjector on it before returning it, so
 * injected members are set before any caller sees it. Each get() call returns a fresh instance,
 * and create is the static way to build the factory around an injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinepopuRecordPresenter_Factory implements Factory<MinepopuRecordPresenter> {
  private final MembersInjector<MinepopuRecordPresenter> minepopuRecordPresenterMembersInjector;

  public MinepopuRecordPresenter_Factory(
      MembersInjector<MinepopuRecordPresenter> minepopuRecordPresenterMembersInjector) {
    this.minepopuRecordPresenterMembersInjector = minepopuRecordPresenterMembersInjector;
  }

  @Override
  public MinepopuRecordPresenter get() {
    // injectMembers applies the injector to the new object and returns that same object.
    return MembersInjectors.injectMembers(
        minepopuRecordPresenterMembersInjector, new MinepopuRecordPresenter());
  }

  public static Factory<MinepopuRecordPresenter> create(
      MembersInjector<MinepopuRecordPresenter> minepopuRecordPresenterMembersInjector) {
    return new MinepopuRecordPresenter_Factory(minepopuRecordPresenterMembersInjector);
  }
}
