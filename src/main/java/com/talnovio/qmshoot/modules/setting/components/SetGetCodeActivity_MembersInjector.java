/*
 * Dagger member injector that fills SetGetCodeActivity's injected fields from two providers. It
 * first sets the base activity's context through AbstractBaseActivity_MembersInjector, then the
 * presenter. The providers are fixed when the injector is built. Each injectMembers call asks them
 * again, so what each injection receives depends on how those providers are scoped.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.presenter.SetGetCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetGetCodeActivity_MembersInjector
    implements MembersInjector<SetGetCodeActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<SetGetCodePresenter> setGetCodePresenterProvider;

  public SetGetCodeActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SetGetCodePresenter> setGetCodePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.setGetCodePresenterProvider = setGetCodePresenterProvider;
  }

  public static MembersInjector<SetGetCodeActivity> create(
      Provider<Context> mContextProvider,
      Provider<SetGetCodePresenter> setGetCodePresenterProvider) {
    return new SetGetCodeActivity_MembersInjector(mContextProvider, setGetCodePresenterProvider);
  }

  @Override
  public void injectMembers(SetGetCodeActivity instance) {
    // A null instance fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then this class's presenter field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.setGetCodePresenter = setGetCodePresenterProvider.get();
  }
}
