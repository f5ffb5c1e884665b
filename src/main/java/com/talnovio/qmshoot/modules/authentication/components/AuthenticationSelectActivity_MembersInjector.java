/*
 * Dagger member injector for AuthenticationSelectActivity. It first fills the inherited mContext
 * through the base-class helper, then sets presenter from its provider. Both providers are kept
 * for the injector's lifetime and queried on each injection, so whether a call receives a new
 * instance depends on each provider's scope.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.WebViewPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationSelectActivity_MembersInjector implements MembersInjector<AuthenticationSelectActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<WebViewPresenter> presenterProvider;

  public AuthenticationSelectActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<WebViewPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthenticationSelectActivity> create(
      Provider<Context> mContextProvider, Provider<WebViewPresenter> presenterProvider) {
     return new AuthenticationSelectActivity_MembersInjector(mContextProvider, presenterProvider);
   }

  @Override
  public void injectMembers(AuthenticationSelectActivity instance) {
    // A null activity fails at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter, for callers that inject fields one at a time. mContext is not touched.
   */
  public static void injectPresenter(AuthenticationSelectActivity instance,
      Provider<WebViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
