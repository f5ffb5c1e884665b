/*
 * Fills a HomeWebViewActivity's injected fields: the inherited context plus a WebViewPresenter and
 * a VoucherPresenter, each from its own Provider. injectMembers sets all three in one pass, and
 * the static helpers each set one presenter field.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.WebViewPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.VoucherPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWebViewActivity_MembersInjector implements MembersInjector<HomeWebViewActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<WebViewPresenter> presenterProvider;

  private final Provider<VoucherPresenter> voucherPresenterProvider;

  public HomeWebViewActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<WebViewPresenter> presenterProvider,
      Provider<VoucherPresenter> voucherPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.voucherPresenterProvider = voucherPresenterProvider;
  }

  public static MembersInjector<HomeWebViewActivity> create(
      Provider<Context> mContextProvider,
      Provider<WebViewPresenter> presenterProvider,
      Provider<VoucherPresenter> voucherPresenterProvider) {
    return new HomeWebViewActivity_MembersInjector(mContextProvider, presenterProvider, voucherPresenterProvider);
  }

  @Override
  public void injectMembers(HomeWebViewActivity instance) {
    // Null is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's context is set first, then presenter and voucherPresenter; each get() may
    // hand out a new object depending on the provider's scope.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.voucherPresenter = voucherPresenterProvider.get();
  }

  /**
   * Sets only presenter from a new get call and leaves voucherPresenter and the context unchanged.
   */
  public static void injectPresenter(
      HomeWebViewActivity instance, Provider<WebViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same for voucherPresenter alone. Both helpers write the instance's non-private fields
   * directly.
   */
  public static void injectVoucherPresenter(
      HomeWebViewActivity instance, Provider<VoucherPresenter> voucherPresenterProvider) {
    instance.voucherPresenter = voucherPresenterProvider.get();
  }
}
