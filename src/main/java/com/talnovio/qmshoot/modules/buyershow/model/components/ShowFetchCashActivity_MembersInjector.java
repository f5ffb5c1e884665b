/*
 * Fills ShowFetchCashActivity's injected members. The base activity's context goes in through
 * AbstractBaseActivity_MembersInjector, then presenter comes from its provider, fetched anew on
 * each injectMembers call.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowFetchCashPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowFetchCashActivity_MembersInjector
    implements MembersInjector<ShowFetchCashActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowFetchCashPresenter> presenterProvider;

  public ShowFetchCashActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<ShowFetchCashPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowFetchCashActivity> create(
      Provider<Context> mContextProvider, Provider<ShowFetchCashPresenter> presenterProvider) {
    return new ShowFetchCashActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowFetchCashActivity instance) {
    // Null is refused up front rather than failing partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }
}
