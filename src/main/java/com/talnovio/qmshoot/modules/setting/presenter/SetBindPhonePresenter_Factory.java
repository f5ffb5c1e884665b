/*
 * Supplies SetBindPhonePresenter to Dagger. get creates a fresh presenter and runs the members
 * injector over it before returning it, so each call yields a separate, fully injected instance.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetBindPhonePresenter_Factory implements Factory<SetBindPhonePresenter> {
  private final MembersInjector<SetBindPhonePresenter> setBindPhonePresenterMembersInjector;

  public SetBindPhonePresenter_Factory(
      MembersInjector<SetBindPhonePresenter> setBindPhonePresenterMembersInjector) {
    this.setBindPhonePresenterMembersInjector = setBindPhonePresenterMembersInjector;
  }

  @Override
  public SetBindPhonePresenter get() {
    // injectMembers returns the same instance it was given, after injecting it.
    return MembersInjectors.injectMembers(
        setBindPhonePresenterMembersInjector, new SetBindPhonePresenter());
  }

  public static Factory<SetBindPhonePresenter> create(
      MembersInjector<SetBindPhonePresenter> setBindPhonePresenterMembersInjector) {
    return new SetBindPhonePresenter_Factory(setBindPhonePresenterMembersInjector);
  }
}
