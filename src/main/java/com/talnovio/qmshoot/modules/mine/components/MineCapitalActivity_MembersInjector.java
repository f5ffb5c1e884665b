/*
 * Fills the injectable fields of a MineCapitalActivity from a Context provider and a presenter
 * provider supplied at construction or through create. injectMembers first sets the base-activity
 * context through the shared base injector, then assigns presenter from a fresh provider call. It
 * throws at once for a null activity, before either provider is used.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCapitalActivity_MembersInjector implements MembersInjector<MineCapitalActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineCapitalPresenter> presenterProvider;

  public MineCapitalActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MineCapitalPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineCapitalActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineCapitalPresenter> presenterProvider) {
    return new MineCapitalActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineCapitalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class context goes in first; the presenter field comes from a new provider call
    // each time injection runs.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }
}
