/*
 * Creates ProduDetailPresenter for dependency injection. get makes a new presenter through its
 * no-argument constructor on every call and runs the stored members injector on it before
 * returning it.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProduDetailPresenter_Factory implements Factory<ProduDetailPresenter> {
  private final MembersInjector<ProduDetailPresenter> produDetailPresenterMembersInjector;

  public ProduDetailPresenter_Factory(
      MembersInjector<ProduDetailPresenter> produDetailPresenterMembersInjector) {
    this.produDetailPresenterMembersInjector = produDetailPresenterMembersInjector;
  }

  @Override
  public ProduDetailPresenter get() {
    return MembersInjectors.injectMembers(
        produDetailPresenterMembersInjector, new ProduDetailPresenter());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<ProduDetailPresenter> create(
      MembersInjector<ProduDetailPresenter> produDetailPresenterMembersInjector) {
    return new ProduDetailPresenter_Factory(produDetailPresenterMembersInjector);
  }
}
