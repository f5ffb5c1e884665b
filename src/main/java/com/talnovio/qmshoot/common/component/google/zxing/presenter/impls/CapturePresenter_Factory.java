/*
 * Dagger factory for CapturePresenter. Each get() builds a new presenter with the no-arg
 * constructor and passes it through the members injector, which returns it with any injectable
 * members filled.
 */
package com.talnovio.qmshoot.common.component.google.zxing.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a CapturePresenter with its no-arg constructor, then applies member injection.
 */
public final class CapturePresenter_Factory implements Factory<CapturePresenter> {
  private final MembersInjector<CapturePresenter> capturePresenterMembersInjector;

  public CapturePresenter_Factory(MembersInjector<CapturePresenter> capturePresenterMembersInjector) {
    this.capturePresenterMembersInjector = capturePresenterMembersInjector;
  }

  @Override
  public CapturePresenter get() {
    // No instance is cached here, so any scoping comes from whatever wraps this factory.
    return MembersInjectors.injectMembers(capturePresenterMembersInjector, new CapturePresenter());
  }

  public static Factory<CapturePresenter> create(MembersInjector<CapturePresenter> capturePresenterMembersInjector) {
    return new CapturePresenter_Factory(capturePresenterMembersInjector);
  }
}
