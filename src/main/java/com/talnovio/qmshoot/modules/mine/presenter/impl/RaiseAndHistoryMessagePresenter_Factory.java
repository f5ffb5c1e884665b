/*
 * Supplies RaiseAndHistoryMessagePresenter instances for Dagger. create wraps a members injector
 * in a new factory. Each get call builds a fresh presenter with the no-argument constructor, runs
 * the injector on it and returns it, so no instance is shared between calls.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RaiseAndHistoryMessagePresenter_Factory implements Factory<RaiseAndHistoryMessagePresenter> {
  /**
   * Held for the factory's lifetime and applied to every presenter that get builds, after
   * construction.
   */
  private final MembersInjector<RaiseAndHistoryMessagePresenter>
      raiseAndHistoryMessagePresenterMembersInjector;

  public RaiseAndHistoryMessagePresenter_Factory(
      MembersInjector<RaiseAndHistoryMessagePresenter> raiseAndHistoryMessagePresenterMembersInjector) {
    this.raiseAndHistoryMessagePresenterMembersInjector =
        raiseAndHistoryMessagePresenterMembersInjector;
  }

  @Override
  public RaiseAndHistoryMessagePresenter get() {
    return MembersInjectors.injectMembers(
        raiseAndHistoryMessagePresenterMembersInjector, new RaiseAndHistoryMessagePresenter());
  }

  public static Factory<RaiseAndHistoryMessagePresenter> create(
      MembersInjector<RaiseAndHistoryMessagePresenter>
          raiseAndHistoryMessagePresenterMembersInjector) {
    return new RaiseAndHistoryMessagePresenter_Factory(
        raiseAndHistoryMessagePresenterMembersInjector);
  }
}
