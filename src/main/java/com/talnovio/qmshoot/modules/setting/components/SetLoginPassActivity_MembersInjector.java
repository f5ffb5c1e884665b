/*
 * Dagger member injector that fills SetLoginPassActivity's injected fields from two providers. It
 * first sets the base activity's context through AbstractBaseActivity_MembersInjector, then the
 * password presenter. The providers are fixed when the injector is built, either through create or
 * the constructor. Each injectMembers call asks them again, so the instance received depends on
 * each provider's scoping.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.presenter.SetLoginPassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetLoginPassActivity_MembersInjector
    implements MembersInjector<SetLoginPassActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<SetLoginPassPresenter> setLoginPassPresenterProvider;

  public SetLoginPassActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SetLoginPassPresenter> setLoginPassPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.setLoginPassPresenterProvider = setLoginPassPresenterProvider;
  }

  public static MembersInjector<SetLoginPassActivity> create(
      Provider<Context> mContextProvider,
      Provider<SetLoginPassPresenter> setLoginPassPresenterProvider) {
    return new SetLoginPassActivity_MembersInjector(mContextProvider, setLoginPassPresenterProvider);
  }

  @Override
  public void injectMembers(SetLoginPassActivity instance) {
    // A null instance fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited context field is set before this class's presenter field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.setLoginPassPresenter = setLoginPassPresenterProvider.get();
  }
}
