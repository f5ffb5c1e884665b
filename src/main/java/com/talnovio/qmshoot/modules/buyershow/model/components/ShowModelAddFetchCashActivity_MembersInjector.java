/*
 * Fills a ShowModelAddFetchCashActivity's injected members from two providers. It first sets the
 * base activity's mContext through AbstractBaseActivity_MembersInjector, then sets the public
 * presenter field to presenterProvider.get().
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelAddFetchPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowModelAddFetchCashActivity_MembersInjector implements MembersInjector<ShowModelAddFetchCashActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowModelAddFetchPresenter> presenterProvider;

  public ShowModelAddFetchCashActivity_MembersInjector(Provider<Context> mContextProvider, Provider<ShowModelAddFetchPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowModelAddFetchCashActivity> create(Provider<Context> mContextProvider, Provider<ShowModelAddFetchPresenter> presenterProvider) {
    return new ShowModelAddFetchCashActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowModelAddFetchCashActivity instance) {
    // A null instance throws NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class context is injected first, then the subclass's presenter.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }
}
