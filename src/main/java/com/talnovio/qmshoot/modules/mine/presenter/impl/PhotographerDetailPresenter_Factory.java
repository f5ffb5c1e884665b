/*
 * Supplies PhotographerDetailPresenter instances to Dagger. get() builds a fresh presenter with
 * its no-argument constructor and passes it through the stored MembersInjector, so its injected
 * members are set before it is returned. Each call returns a separate instance, and create is the
 * static way to wrap an injector in a new factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhotographerDetailPresenter_Factory
    implements Factory<PhotographerDetailPresenter> {
  private final MembersInjector<PhotographerDetailPresenter>
      photographerDetailPresenterMembersInjector;

  public PhotographerDetailPresenter_Factory(
      MembersInjector<PhotographerDetailPresenter> photographerDetailPresenterMembersInjector) {
    this.photographerDetailPresenterMembersInjector = photographerDetailPresenterMembersInjector;
  }

  @Override
  public PhotographerDetailPresenter get() {
    // injectMembers fills the presenter and returns that same presenter to the caller.
    return MembersInjectors.injectMembers(
        photographerDetailPresenterMembersInjector, new PhotographerDetailPresenter());
  }

  public static Factory<PhotographerDetailPresenter> create(
      MembersInjector<PhotographerDetailPresenter> photographerDetailPresenterMembersInjector) {
    return new PhotographerDetailPresenter_Factory(photographerDetailPresenterMembersInjector);
  }
}
