/*
 * Fills a MinePopularizeActivity: it throws on a null instance, then sets the inherited context
 * via AbstractBaseActivity_MembersInjector and assigns a MinePopularizePresenter from its
 * provider. create wraps the constructor, and injectPresenter sets only the presenter from a
 * provider the caller supplies.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePopularizePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of MinePopularizeActivity: the base activity's context and presenter.
 */
public final class MinePopularizeActivity_MembersInjector implements MembersInjector<MinePopularizeActivity> {
  private final Provider<Context> mContextProvider;

  /**
   * Queried on each injectMembers call rather than once when the injector is built.
   */
  private final Provider<MinePopularizePresenter> presenterProvider;

  public MinePopularizeActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MinePopularizePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MinePopularizeActivity> create(
      Provider<Context> mContextProvider,
      Provider<MinePopularizePresenter> presenterProvider) {
    return new MinePopularizeActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MinePopularizeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set before the activity's own field, as in the other activity
    // injectors.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MinePopularizeActivity instance, Provider<MinePopularizePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
