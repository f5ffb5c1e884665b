/*
 * Provides FocusPresenter objects: every get call creates a fresh presenter, passes it through the
 * held members injector and returns that same instance.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FocusPresenter_Factory implements Factory<FocusPresenter> {
  private final MembersInjector<FocusPresenter> focusPresenterMembersInjector;

  public FocusPresenter_Factory(MembersInjector<FocusPresenter> focusPresenterMembersInjector) {
    this.focusPresenterMembersInjector = focusPresenterMembersInjector;
  }

  @Override
  public FocusPresenter get() {
    return MembersInjectors.injectMembers(focusPresenterMembersInjector, new FocusPresenter());
  }

  /**
   * Static factory method that only wraps the constructor.
   */
  public static Factory<FocusPresenter> create(
      MembersInjector<FocusPresenter> focusPresenterMembersInjector) {
    return new FocusPresenter_Factory(focusPresenterMembersInjector);
  }
}
