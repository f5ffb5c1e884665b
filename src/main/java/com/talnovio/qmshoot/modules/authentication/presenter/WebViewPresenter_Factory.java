/*
 * Dagger factory that builds a WebViewPresenter with its no-argument constructor and then runs the
 * supplied members injector on it before returning it.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;

  public WebViewPresenter_Factory(MembersInjector<WebViewPresenter> webViewPresenterMembersInjector) {
    this.webViewPresenterMembersInjector = webViewPresenterMembersInjector;
  }

  @Override
  public WebViewPresenter get() {
    // A new presenter is created on every get() call; this factory keeps no instance.
    return MembersInjectors.injectMembers(webViewPresenterMembersInjector, new WebViewPresenter());
  }

  public static Factory<WebViewPresenter> create(MembersInjector<WebViewPresenter> webViewPresenterMembersInjector) {
    return new WebViewPresenter_Factory(webViewPresenterMembersInjector);
  }
}
