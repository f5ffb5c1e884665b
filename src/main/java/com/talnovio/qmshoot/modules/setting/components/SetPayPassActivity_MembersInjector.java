/*
 * Dagger members injector for the pay-password screen. injectMembers first fills the base
 * activity's context through AbstractBaseActivity_MembersInjector and then sets the presenter
 * field, taking each value from its Provider at call time. injectPresenter sets only the
 * presenter.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.presenter.SetPayPassPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of SetPayPassActivity: the base activity's context and presenter.
 */
public final class SetPayPassActivity_MembersInjector implements MembersInjector<SetPayPassActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<SetPayPassPersenter> presenterProvider;

  public SetPayPassActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SetPayPassPersenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor: it only keeps the two providers.
   */
  public static MembersInjector<SetPayPassActivity> create(
      Provider<Context> mContextProvider,
      Provider<SetPayPassPersenter> presenterProvider) {
    return new SetPayPassActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SetPayPassActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called once per injection, so the presenter comes from whatever the provider
    // returns at that moment.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SetPayPassActivity instance, Provider<SetPayPassPersenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
