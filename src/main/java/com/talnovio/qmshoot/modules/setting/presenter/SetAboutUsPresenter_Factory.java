/*
 * Dagger factory for SetAboutUsPresenter. Each get builds a new presenter with the no-argument
 * constructor and passes it through the members injector, so fields inherited from the base
 * presenter are filled before the presenter is returned.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetAboutUsPresenter_Factory implements Factory<SetAboutUsPresenter> {
  private final MembersInjector<SetAboutUsPresenter> setAboutUsPresenterMembersInjector;

  public SetAboutUsPresenter_Factory(
      MembersInjector<SetAboutUsPresenter> setAboutUsPresenterMembersInjector) {
    this.setAboutUsPresenterMembersInjector = setAboutUsPresenterMembersInjector;
  }

  @Override
  public SetAboutUsPresenter get() {
    return MembersInjectors.injectMembers(
        setAboutUsPresenterMembersInjector, new SetAboutUsPresenter());
  }

  /**
   * Only wraps the injector; no presenter is built until get is called.
   */
  public static Factory<SetAboutUsPresenter> create(
      MembersInjector<SetAboutUsPresenter> setAboutUsPresenterMembersInjector) {
    return new SetAboutUsPresenter_Factory(setAboutUsPresenterMembersInjector);
  }
}
