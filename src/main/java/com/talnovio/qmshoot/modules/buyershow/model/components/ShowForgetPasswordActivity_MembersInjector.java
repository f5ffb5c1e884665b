/*
 * Fills a ShowForgetPasswordActivity's injected members from two providers. It first sets the base
 * activity's mContext through AbstractBaseActivity_MembersInjector, then sets the public presenter
 * field to presenterProvider.get().
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowForgetPasswordPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowForgetPasswordActivity_MembersInjector implements MembersInjector<ShowForgetPasswordActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowForgetPasswordPresenter> presenterProvider;

  public ShowForgetPasswordActivity_MembersInjector(Provider<Context> mContextProvider, Provider<ShowForgetPasswordPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowForgetPasswordActivity> create(Provider<Context> mContextProvider, Provider<ShowForgetPasswordPresenter> presenterProvider) {
    return new ShowForgetPasswordActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowForgetPasswordActivity instance) {
    // A null instance is rejected at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass presenter.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }
}
