/*
 * Dagger members injector for CaptureActivity. injectMembers sets the base activity's context
 * through AbstractBaseActivity_MembersInjector and then the presenter field, each from its
 * Provider, while injectPresenter sets only the presenter.
 */
package com.talnovio.qmshoot.common.component.google.zxing.activity;

import android.content.Context;

import com.talnovio.qmshoot.common.component.google.zxing.presenter.impls.CapturePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of CaptureActivity: the base activity's context and presenter.
 */
public final class CaptureActivity_MembersInjector implements MembersInjector<CaptureActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<CapturePresenter> presenterProvider;

  public CaptureActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<CapturePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaptureActivity> create(
      Provider<Context> mContextProvider,
      Provider<CapturePresenter> presenterProvider) {
    return new CaptureActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CaptureActivity instance) {
    // A null instance fails here with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // The field is assigned directly, so it must stay non-private and visible to this package.
    // Whether each call yields a new presenter depends on the provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      CaptureActivity instance, Provider<CapturePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
