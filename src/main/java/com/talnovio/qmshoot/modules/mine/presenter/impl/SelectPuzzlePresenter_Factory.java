/*
 * Dagger factory for SelectPuzzlePresenter. Each get call creates a new presenter with the empty
 * constructor and passes it through the stored members injector before returning it. create is the
 * static entry point that builds the factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectPuzzlePresenter_Factory implements Factory<SelectPuzzlePresenter> {
  /**
   * Applied to each new presenter in get, so injected members are set before the caller sees the
   * instance.
   */
  private final MembersInjector<SelectPuzzlePresenter> selectPuzzlePresenterMembersInjector;

  public SelectPuzzlePresenter_Factory(
      MembersInjector<SelectPuzzlePresenter> selectPuzzlePresenterMembersInjector) {
    this.selectPuzzlePresenterMembersInjector = selectPuzzlePresenterMembersInjector;
  }

  @Override
  public SelectPuzzlePresenter get() {
    return MembersInjectors.injectMembers(
        selectPuzzlePresenterMembersInjector, new SelectPuzzlePresenter());
  }

  public static Factory<SelectPuzzlePresenter> create(
      MembersInjector<SelectPuzzlePresenter> selectPuzzlePresenterMembersInjector) {
    return new SelectPuzzlePresenter_Factory(selectPuzzlePresenterMembersInjector);
  }
}
