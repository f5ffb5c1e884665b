/*
 * Fills MineOpinionActivity's injected members with Dagger. The base activity's context is set
 * through the shared base-class injector, and then the activity's own presenter is taken from its
 * provider. create() is a static factory that builds the same injector as the constructor.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineOpinionPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOpinionActivity_MembersInjector implements MembersInjector<MineOpinionActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineOpinionPresenter> mineOpinionPresenterProvider;

  public MineOpinionActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<MineOpinionPresenter> mineOpinionPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mineOpinionPresenterProvider = mineOpinionPresenterProvider;
  }

  public static MembersInjector<MineOpinionActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineOpinionPresenter> mineOpinionPresenterProvider) {
    return new MineOpinionActivity_MembersInjector(mContextProvider, mineOpinionPresenterProvider);
  }

  @Override
  public void injectMembers(MineOpinionActivity instance) {
    // Rejects null up front so that no provider is queried for a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called at each injection, so whether activities share one presenter depends on how
    // that provider is scoped.
    instance.mineOpinionPresenter = mineOpinionPresenterProvider.get();
  }
}
