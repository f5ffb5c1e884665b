/*
 * Dagger members injector for the about-us activity. It keeps one provider per injected member. On
 * injectMembers it rejects a null instance, hands the context provider to the base activity's
 * injector first and then assigns presenter from its provider. Whether get returns a new presenter
 * or a shared one depends on the provider's scope, not on this class.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.setting.presenter.SetAboutUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of SetAboutUsActivity: the base activity's context and presenter.
 */
public final class SetAboutUsActivity_MembersInjector implements MembersInjector<SetAboutUsActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<SetAboutUsPresenter> presenterProvider;

  public SetAboutUsActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<SetAboutUsPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetAboutUsActivity> create(
      Provider<Context> mContextProvider,
      Provider<SetAboutUsPresenter> presenterProvider) {
    return new SetAboutUsActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SetAboutUsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before this class's own, matching the superclass-first order
    // of injection.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter and does no null check on instance.
   */
  public static void injectPresenter(
      SetAboutUsActivity instance, Provider<SetAboutUsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
