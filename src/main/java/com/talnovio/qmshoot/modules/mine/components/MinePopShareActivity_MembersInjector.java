/*
 * Injects a MinePopShareActivity in two steps: after refusing a null instance it sets the
 * inherited context through the base activity's injector, then stores a MinePopularizePresenter
 * taken from its provider. create builds an injector from the two providers, and injectPresenter
 * fills just the presenter field.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePopularizePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of MinePopShareActivity: the base activity's context and presenter.
 */
public final class MinePopShareActivity_MembersInjector implements MembersInjector<MinePopShareActivity> {
  private final Provider<Context> mContextProvider;

  /**
   * The presenter is read through get on each injection, not at construction time.
   */
  private final Provider<MinePopularizePresenter> presenterProvider;

  public MinePopShareActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MinePopularizePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MinePopShareActivity> create(
      Provider<Context> mContextProvider,
      Provider<MinePopularizePresenter> presenterProvider) {
    return new MinePopShareActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MinePopShareActivity instance) {
    // Rejects null with a NullPointerException and a fixed message before touching either
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Leaves the context untouched; callers that need both fields should use injectMembers.
   */
  public static void injectPresenter(
      MinePopShareActivity instance, Provider<MinePopularizePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
