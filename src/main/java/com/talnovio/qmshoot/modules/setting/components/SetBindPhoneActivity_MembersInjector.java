/*
 * Dagger members injector for the bind-phone activity, built through create with a context
 * provider and a presenter provider. injectMembers throws NullPointerException for a null
 * instance. Otherwise it lets the base activity's injector set the context and then sets presenter
 * from a provider call, whose reuse depends on the provider's scope.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.presenter.SetBindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of SetBindPhoneActivity: the base activity's context and presenter.
 */
public final class SetBindPhoneActivity_MembersInjector implements MembersInjector<SetBindPhoneActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<SetBindPhonePresenter> presenterProvider;

  public SetBindPhoneActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SetBindPhonePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetBindPhoneActivity> create(
      Provider<Context> mContextProvider,
      Provider<SetBindPhonePresenter> presenterProvider) {
    return new SetBindPhoneActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SetBindPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are set first, then this activity's presenter.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helper that assigns presenter alone, without the null check or the context step.
   */
  public static void injectPresenter(
      SetBindPhoneActivity instance, Provider<SetBindPhonePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
