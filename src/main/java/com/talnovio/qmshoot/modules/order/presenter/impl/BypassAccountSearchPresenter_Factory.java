/*
 * Dagger factory for BypassAccountSearchPresenter. get() builds a new instance through the empty
 * @Inject constructor and then lets the members injector fill any injected fields, so each call
 * yields a separate presenter. create() only wraps the injector in a new factory.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BypassAccountSearchPresenter_Factory implements Factory<BypassAccountSearchPresenter> {
  private final MembersInjector<BypassAccountSearchPresenter> bypassAccountSearchPresenterMembersInjector;

  public BypassAccountSearchPresenter_Factory(
      MembersInjector<BypassAccountSearchPresenter> bypassAccountSearchPresenterMembersInjector) {
    this.bypassAccountSearchPresenterMembersInjector = bypassAccountSearchPresenterMembersInjector;
  }

  @Override
  public BypassAccountSearchPresenter get() {
    // Injection runs after construction, so injected members are still unset inside the
    // constructor.
    return MembersInjectors.injectMembers(
        bypassAccountSearchPresenterMembersInjector, new BypassAccountSearchPresenter());
  }

  public static Factory<BypassAccountSearchPresenter> create(
      MembersInjector<BypassAccountSearchPresenter> bypassAccountSearchPresenterMembersInjector) {
    return new BypassAccountSearchPresenter_Factory(bypassAccountSearchPresenterMembersInjector);
  }
}
