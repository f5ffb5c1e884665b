/*
 * Injects MinePayWayActivity's dependencies: it sets the base class context through
 * AbstractBaseActivity_MembersInjector and assigns the pay-way presenter to the activity's public
 * field.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayWayPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePayWayActivity_MembersInjector
    implements MembersInjector<MinePayWayActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MinePayWayPresenter> minePayWayPresenterProvider;

  public MinePayWayActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MinePayWayPresenter> minePayWayPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.minePayWayPresenterProvider = minePayWayPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<MinePayWayActivity> create(
      Provider<Context> mContextProvider,
      Provider<MinePayWayPresenter> minePayWayPresenterProvider) {
    return new MinePayWayActivity_MembersInjector(mContextProvider, minePayWayPresenterProvider);
  }

  @Override
  public void injectMembers(MinePayWayActivity instance) {
    // A null activity fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each call asks the provider again, so the scope bound to MinePayWayPresenter decides whether
    // instances are shared.
    instance.minePayWayPresenter = minePayWayPresenterProvider.get();
  }
}
