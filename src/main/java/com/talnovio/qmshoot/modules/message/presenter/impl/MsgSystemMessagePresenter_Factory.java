/*
 * Dagger Factory for MsgSystemMessagePresenter. Each get() builds a new instance with the
 * no-argument constructor and applies the stored MembersInjector to it before returning. create()
 * is a static shorthand for the constructor.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MsgSystemMessagePresenter_Factory
    implements Factory<MsgSystemMessagePresenter> {
  private final MembersInjector<MsgSystemMessagePresenter>
      msgSystemMessagePresenterMembersInjector;

  public MsgSystemMessagePresenter_Factory(
      MembersInjector<MsgSystemMessagePresenter> msgSystemMessagePresenterMembersInjector) {
    this.msgSystemMessagePresenterMembersInjector =
        msgSystemMessagePresenterMembersInjector;
  }

  @Override
  public MsgSystemMessagePresenter get() {
    // Constructing first and injecting second means callers always receive a presenter whose
    // members are already set.
    return MembersInjectors.injectMembers(
        msgSystemMessagePresenterMembersInjector, new MsgSystemMessagePresenter());
  }

  public static Factory<MsgSystemMessagePresenter> create(
      MembersInjector<MsgSystemMessagePresenter> msgSystemMessagePresenterMembersInjector) {
    return new MsgSystemMessagePresenter_Factory(msgSystemMessagePresenterMembersInjector);
  }
}
