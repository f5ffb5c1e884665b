/*
 * Creates LiveSignUpListPresenter instances: each get() builds a new presenter with its
 * package-private constructor and runs the stored members injector on it before returning it.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveSignUpListPresenter_Factory implements Factory<LiveSignUpListPresenter> {
  /**
   * The injector applied to every presenter this factory hands out.
   */
  private final MembersInjector<LiveSignUpListPresenter> liveSignUpListPresenterMembersInjector;

  public LiveSignUpListPresenter_Factory(
      MembersInjector<LiveSignUpListPresenter> liveSignUpListPresenterMembersInjector) {
    this.liveSignUpListPresenterMembersInjector = liveSignUpListPresenterMembersInjector;
  }

  @Override
  public LiveSignUpListPresenter get() {
    return MembersInjectors.injectMembers(
        liveSignUpListPresenterMembersInjector, new LiveSignUpListPresenter());
  }

  /**
   * Static shortcut that wraps the given injector in a new factory.
   */
  public static Factory<LiveSignUpListPresenter> create(
      MembersInjector<LiveSignUpListPresenter> liveSignUpListPresenterMembersInjector) {
    return new LiveSignUpListPresenter_Factory(liveSignUpListPresenterMembersInjector);
  }
}
