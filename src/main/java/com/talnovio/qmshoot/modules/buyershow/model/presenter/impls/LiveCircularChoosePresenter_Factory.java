/*
 * Dagger factory for LiveCircularChoosePresenter: each get() builds a new instance with the
 * no-argument constructor, runs the stored members injector on it and returns it.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveCircularChoosePresenter_Factory
    implements Factory<LiveCircularChoosePresenter> {
  private final MembersInjector<LiveCircularChoosePresenter>
      liveCircularChoosePresenterMembersInjector;

  public LiveCircularChoosePresenter_Factory(
      MembersInjector<LiveCircularChoosePresenter> liveCircularChoosePresenterMembersInjector) {
    this.liveCircularChoosePresenterMembersInjector = liveCircularChoosePresenterMembersInjector;
  }

  @Override
  public LiveCircularChoosePresenter get() {
    // injectMembers runs the injector on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        liveCircularChoosePresenterMembersInjector, new LiveCircularChoosePresenter());
  }

  /**
   * Static way to build the factory from a members injector.
   */
  public static Factory<LiveCircularChoosePresenter> create(
      MembersInjector<LiveCircularChoosePresenter> liveCircularChoosePresenterMembersInjector) {
    return new LiveCircularChoosePresenter_Factory(liveCircularChoosePresenterMembersInjector);
  }
}
