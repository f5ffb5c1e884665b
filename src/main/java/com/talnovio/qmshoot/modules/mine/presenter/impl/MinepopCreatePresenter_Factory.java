/*
 * Supplies MinepopCreatePresenter to Dagger: every get() call builds a fresh presenter with the
 * no-argument constructor and passes it through the stored MembersInjector before returning it, so
 * calls never share an instance; create() wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MinepopCreatePresenter_Factory implements Factory<MinepopCreatePresenter> {
  private final MembersInjector<MinepopCreatePresenter> minepopCreatePresenterMembersInjector;

  public MinepopCreatePresenter_Factory(
      MembersInjector<MinepopCreatePresenter> minepopCreatePresenterMembersInjector) {
    this.minepopCreatePresenterMembersInjector = minepopCreatePresenterMembersInjector;
  }

  @Override
  public MinepopCreatePresenter get() {
    return MembersInjectors.injectMembers(
        minepopCreatePresenterMembersInjector, new MinepopCreatePresenter());
  }

  public static Factory<MinepopCreatePresenter> create(
      MembersInjector<MinepopCreatePresenter> minepopCreatePresenterMembersInjector) {
    return new MinepopCreatePresenter_Factory(minepopCreatePresenterMembersInjector);
  }
}
