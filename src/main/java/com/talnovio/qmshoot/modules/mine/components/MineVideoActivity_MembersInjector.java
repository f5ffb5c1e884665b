/*
 * Injects MineVideoActivity's dependencies from the two providers it holds: first the context,
 * through the base activity's injector, then the presenter field.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVideoActivity_MembersInjector implements MembersInjector<MineVideoActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineVideoPresenter> mineVideoPresenterProvider;

  public MineVideoActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MineVideoPresenter> mineVideoPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mineVideoPresenterProvider = mineVideoPresenterProvider;
  }

  public static MembersInjector<MineVideoActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineVideoPresenter> mineVideoPresenterProvider) {
    return new MineVideoActivity_MembersInjector(mContextProvider, mineVideoPresenterProvider);
  }

  @Override
  public void injectMembers(MineVideoActivity instance) {
    // Rejects a null target before anything is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each injection calls the provider again, so the activity gets whatever instance the provider
    // supplies at that moment.
    instance.mineVideoPresenter = mineVideoPresenterProvider.get();
  }
}
