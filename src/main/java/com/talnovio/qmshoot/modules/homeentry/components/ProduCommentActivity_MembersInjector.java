/*
 * Injects a ProduCommentActivity: first the context through the base activity's injector, then the
 * presenter from its provider. Each injectMembers call asks each provider once, so an unscoped
 * provider gives a new presenter every time. injectPresenter sets only the presenter.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduCommnetPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of ProduCommentActivity: the base activity's context and presenter.
 */
public final class ProduCommentActivity_MembersInjector implements MembersInjector<ProduCommentActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ProduCommnetPresenter> presenterProvider;

  public ProduCommentActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ProduCommnetPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProduCommentActivity> create(
      Provider<Context> mContextProvider,
      Provider<ProduCommnetPresenter> presenterProvider) {
    return new ProduCommentActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProduCommentActivity instance) {
    // A null instance fails fast here, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited base-class field is set by the base injector first, then this activity's own
    // field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ProduCommentActivity instance, Provider<ProduCommnetPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
