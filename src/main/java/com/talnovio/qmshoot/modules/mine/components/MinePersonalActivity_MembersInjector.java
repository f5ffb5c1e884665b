/*
 * Supplies a MinePersonalActivity with its injected members from two Dagger providers. The context
 * provider goes to the base activity's injector, and the presenter field is set from the presenter
 * provider's get().
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePersonalPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePersonalActivity_MembersInjector implements MembersInjector<MinePersonalActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MinePersonalPresenter> presenterProvider;

  public MinePersonalActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<MinePersonalPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MinePersonalActivity> create(Provider<Context> mContextProvider,
      Provider<MinePersonalPresenter> presenterProvider) {
    return new MinePersonalActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MinePersonalActivity instance) {
    // A null instance fails here with NullPointerException, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first, so the context is set before the presenter field is
    // assigned.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }
}
