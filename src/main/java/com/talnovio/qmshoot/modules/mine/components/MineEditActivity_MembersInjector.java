/*
 * Fills a MineEditActivity's injected members from two providers. injectMembers rejects null,
 * passes mContextProvider to AbstractBaseActivity_MembersInjector for the base-class context, and
 * then assigns presenter.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineEditPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineEditActivity_MembersInjector implements MembersInjector<MineEditActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineEditPresenter> presenterProvider;

  public MineEditActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<MineEditPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineEditActivity> create(
      Provider<Context> mContextProvider, Provider<MineEditPresenter> presenterProvider) {
    return new MineEditActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // A new get() runs on every injection, so whether activities share one presenter depends on
    // how presenterProvider is scoped.
    instance.presenter = presenterProvider.get();
  }

}
