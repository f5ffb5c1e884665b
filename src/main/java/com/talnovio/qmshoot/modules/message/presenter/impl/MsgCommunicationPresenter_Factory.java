/*
 * Dagger Factory for MsgCommunicationPresenter. Each get() builds a fresh instance with the
 * no-argument constructor and then applies the stored MembersInjector to it, so member injection
 * is done before the presenter is handed out. create() is a static shorthand for the constructor.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MsgCommunicationPresenter_Factory
    implements Factory<MsgCommunicationPresenter> {
  private final MembersInjector<MsgCommunicationPresenter>
      msgCommunicationPresenterMembersInjector;

  public MsgCommunicationPresenter_Factory(
      MembersInjector<MsgCommunicationPresenter> msgCommunicationPresenterMembersInjector) {
    this.msgCommunicationPresenterMembersInjector =
        msgCommunicationPresenterMembersInjector;
  }

  @Override
  public MsgCommunicationPresenter get() {
    // Construction comes first and injection second; the injected instance is what gets returned.
    return MembersInjectors.injectMembers(
        msgCommunicationPresenterMembersInjector, new MsgCommunicationPresenter());
  }

  public static Factory<MsgCommunicationPresenter> create(
      MembersInjector<MsgCommunicationPresenter> msgCommunicationPresenterMembersInjector) {
    return new MsgCommunicationPresenter_Factory(msgCommunicationPresenterMembersInjector);
  }
}
