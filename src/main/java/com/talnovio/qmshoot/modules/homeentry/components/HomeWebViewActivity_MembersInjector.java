package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.WebViewPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.VoucherPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the context plus two separate presenters, each resolved from its own Provider.
 */
public final class HomeWebViewActivity_MembersInjector implements MembersInjector<HomeWebViewActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<WebViewPresenter> presenterProvider;

  private final Provider<VoucherPresenter> presenter2Provider;

  public HomeWebViewActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<WebViewPresenter> presenterProvider,
      Provider<VoucherPresenter> presenter2Provider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.presenter2Provider = presenter2Provider;
  }

  public static MembersInjector<HomeWebViewActivity> create(
      Provider<Context> mContextProvider,
      Provider<WebViewPresenter> presenterProvider,
      Provider<VoucherPresenter> presenter2Provider) {
    return new HomeWebViewActivity_MembersInjector(mContextProvider, presenterProvider, presenter2Provider);
  }

  @Override
  public void injectMembers(HomeWebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's context is set first, then presenter and presenter2; each get() may hand
    // out a new object depending on the provider's scope.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.presenter2 = presenter2Provider.get();
  }

  /**
   * Each static helper sets one field only, so a caller using them must call both to match
   * injectMembers.
   */
  public static void injectPresenter(
      HomeWebViewActivity instance, Provider<WebViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter2(
      HomeWebViewActivity instance, Provider<VoucherPresenter> presenter2Provider) {
    instance.presenter2 = presenter2Provider.get();
  }
}
