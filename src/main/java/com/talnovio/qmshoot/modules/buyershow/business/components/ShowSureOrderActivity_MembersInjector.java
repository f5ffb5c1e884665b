/*
 * Members injector for ShowSureOrderActivity: injectMembers sets the base activity's context
 * through the parent activity's injector, then fills the presenter field from its provider.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSureOrderPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowSureOrderActivity_MembersInjector implements MembersInjector<ShowSureOrderActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowSureOrderPresenter> presenterProvider;

  public ShowSureOrderActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<ShowSureOrderPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowSureOrderActivity> create(
      Provider<Context> mContextProvider, Provider<ShowSureOrderPresenter> presenterProvider) {
    return new ShowSureOrderActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowSureOrderActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Calls get on each injection; whether the presenter instance is shared depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
