/*
 * Supplies MineVideoPreviewPresenter to Dagger: each get() call builds a fresh presenter with its
 * no-argument constructor and runs the stored MembersInjector on it before returning it, so no
 * instance is shared between calls. create() is the static way to build this factory around a
 * given injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineVideoPreviewPresenter_Factory implements Factory<MineVideoPreviewPresenter> {
  private final MembersInjector<MineVideoPreviewPresenter> mineVideoPreviewPresenterMembersInjector;

  public MineVideoPreviewPresenter_Factory(
      MembersInjector<MineVideoPreviewPresenter> mineVideoPreviewPresenterMembersInjector) {
    this.mineVideoPreviewPresenterMembersInjector = mineVideoPreviewPresenterMembersInjector;
  }

  @Override
  public MineVideoPreviewPresenter get() {
    return MembersInjectors.injectMembers(
        mineVideoPreviewPresenterMembersInjector, new MineVideoPreviewPresenter());
  }

  public static Factory<MineVideoPreviewPresenter> create(
      MembersInjector<MineVideoPreviewPresenter> mineVideoPreviewPresenterMembersInjector) {
    return new MineVideoPreviewPresenter_Factory(mineVideoPreviewPresenterMembersInjector);
  }
}
