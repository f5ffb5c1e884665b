/*
 * Supplies MineCommentPresenter for injection. Each get call constructs a new presenter and passes
 * it through the members injector before returning it.
 */
package com.talnovio.qmshoot.modules.mine.components;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineCommentPresenter_Factory implements Factory<MineCommentPresenter> {
  private final MembersInjector<MineCommentPresenter> mineCommentPresenterMembersInjector;

  public MineCommentPresenter_Factory(
      MembersInjector<MineCommentPresenter> mineCommentPresenterMembersInjector) {
    this.mineCommentPresenterMembersInjector = mineCommentPresenterMembersInjector;
  }

  @Override
  public MineCommentPresenter get() {
    // A new presenter is made on each call; this factory does not cache one.
    return MembersInjectors.injectMembers(
        mineCommentPresenterMembersInjector, new MineCommentPresenter());
  }

  public static Factory<MineCommentPresenter> create(
      MembersInjector<MineCommentPresenter> mineCommentPresenterMembersInjector) {
    return new MineCommentPresenter_Factory(mineCommentPresenterMembersInjector);
  }
}
