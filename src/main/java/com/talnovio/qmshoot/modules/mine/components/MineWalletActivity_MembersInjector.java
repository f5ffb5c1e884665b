/*
 * Fills a MineWalletActivity's injected members from a context provider and a wallet-presenter
 * provider kept since construction. injectMembers sets the base context through the base-activity
 * injector, then assigns a presenter drawn from its provider to mMineWalletPresenter.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWalletPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWalletActivity_MembersInjector implements MembersInjector<MineWalletActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineWalletPresenter> mMineWalletPresenterProvider;

  public MineWalletActivity_MembersInjector(Provider<Context> mContextProvider, Provider<MineWalletPresenter> mMineWalletPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mMineWalletPresenterProvider = mMineWalletPresenterProvider;
  }

  public static MembersInjector<MineWalletActivity> create(Provider<Context> mContextProvider, Provider<MineWalletPresenter> mMineWalletPresenterProvider) {
    return new MineWalletActivity_MembersInjector(mContextProvider, mMineWalletPresenterProvider);
  }

  @Override
  public void injectMembers(MineWalletActivity instance) {
    // A null activity throws before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // One presenter is drawn per injection and assigned straight to the activity's public field.
    instance.mMineWalletPresenter = mMineWalletPresenterProvider.get();
  }
}
