/*
 * Fills the injected members of MineVIPActivity: injectMembers hands the context provider to the
 * base activity's injector and then sets presenter from its own provider. A null instance throws
 * NullPointerException before anything is set. Each call asks the presenter provider again, so
 * whether activities share a presenter depends on that provider.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVIPPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVIPActivity_MembersInjector implements MembersInjector<MineVIPActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineVIPPresenter> presenterProvider;

  public MineVIPActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<MineVIPPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineVIPActivity> create(
      Provider<Context> mContextProvider, Provider<MineVIPPresenter> presenterProvider) {
    return new MineVIPActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineVIPActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Members of the base activity are filled first, then this class's presenter.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter; the context member is not touched here.
   */
  public static void injectPresenter(
      MineVIPActivity instance, Provider<MineVIPPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
