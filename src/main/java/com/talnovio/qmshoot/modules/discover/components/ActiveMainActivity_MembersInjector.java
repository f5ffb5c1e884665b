/*
 * Dagger members injector for ActiveMainActivity. It keeps the providers for the base class
 * Context and for the presenter. injectMembers sets the base mContext through
 * AbstractBaseActivity_MembersInjector, then assigns the presenter field.
 */
package com.talnovio.qmshoot.modules.discover.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.discover.presenter.ActiveMainPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveMainActivity_MembersInjector implements MembersInjector<ActiveMainActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ActiveMainPresenter> presenterProvider;

  public ActiveMainActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<ActiveMainPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveMainActivity> create(
      Provider<Context> mContextProvider, Provider<ActiveMainPresenter> presenterProvider) {
    return new ActiveMainActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveMainActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each injection takes the presenter from its provider; whether that is a new object depends
    // on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
