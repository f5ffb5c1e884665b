/*
 * Creates ShowNewTaskPresenter objects for dagger. get() builds a new presenter with the
 * no-argument constructor and runs the held members injector over it, so no instance is reused
 * between calls. create() wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowNewTaskPresenter_Factory
    implements Factory<ShowNewTaskPresenter> {
  private final MembersInjector<ShowNewTaskPresenter> showNewTaskPresenterMembersInjector;

  public ShowNewTaskPresenter_Factory(
      MembersInjector<ShowNewTaskPresenter> showNewTaskPresenterMembersInjector) {
    this.showNewTaskPresenterMembersInjector = showNewTaskPresenterMembersInjector;
  }

  @Override
  public ShowNewTaskPresenter get() {
    return MembersInjectors.injectMembers(
        showNewTaskPresenterMembersInjector, new ShowNewTaskPresenter());
  }

  public static Factory<ShowNewTaskPresenter> create(
      MembersInjector<ShowNewTaskPresenter> showNewTaskPresenterMembersInjector) {
    return new ShowNewTaskPresenter_Factory(showNewTaskPresenterMembersInjector);
  }
}
