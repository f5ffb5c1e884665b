/*
 * Dagger members injector for the scene screen. create wraps a context provider and a presenter
 * provider; injectMembers fills the base activity's context through the base injector, then
 * assigns the presenter field from its provider.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.homeentry.presenter.SceneDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of SceneDetailActivity: the base activity's context and presenter.
 */
public final class SceneDetailActivity_MembersInjector implements MembersInjector<SceneDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<SceneDetailPresenter> presenterProvider;

  public SceneDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SceneDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SceneDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<SceneDetailPresenter> presenterProvider) {
    return new SceneDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SceneDetailActivity instance) {
    // A null target fails at once with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, drawing from the provider on each call, for code that injects that
   * field alone.
   */
  public static void injectPresenter(
      SceneDetailActivity instance, Provider<SceneDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
