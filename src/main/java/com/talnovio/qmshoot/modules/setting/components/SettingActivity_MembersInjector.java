/*
 * Fills the injected fields of a SettingActivity. The context field declared by the base activity
 * is set through AbstractBaseActivity_MembersInjector, then settingPresenter is set from its
 * provider. create only wraps the two providers, and injectMembers runs once for each activity
 * instance handed to it.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.presenter.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<SettingPresenter> settingPresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<SettingPresenter> settingPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.settingPresenterProvider = settingPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<Context> mContextProvider, Provider<SettingPresenter> settingPresenterProvider) {
    return new SettingActivity_MembersInjector(mContextProvider, settingPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null activity is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // The provider is asked once per injection, so whether two activities share a presenter
    // depends on how that provider is scoped.
    instance.settingPresenter = settingPresenterProvider.get();
  }
}
