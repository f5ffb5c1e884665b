/*
 * Dagger Factory for MsgConversationPresenter. Each get() makes a new presenter through its
 * no-argument constructor, then applies the stored MembersInjector before returning it. create()
 * simply wraps the constructor.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MsgConversationPresenter_Factory
    implements Factory<MsgConversationPresenter> {
  private final MembersInjector<MsgConversationPresenter>
      msgConversationPresenterMembersInjector;

  public MsgConversationPresenter_Factory(
      MembersInjector<MsgConversationPresenter> msgConversationPresenterMembersInjector) {
    this.msgConversationPresenterMembersInjector =
        msgConversationPresenterMembersInjector;
  }

  @Override
  public MsgConversationPresenter get() {
    // Injection runs on the freshly built instance, so no two get() calls share a presenter.
    return MembersInjectors.injectMembers(
        msgConversationPresenterMembersInjector, new MsgConversationPresenter());
  }

  public static Factory<MsgConversationPresenter> create(
      MembersInjector<MsgConversationPresenter> msgConversationPresenterMembersInjector) {
    return new MsgConversationPresenter_Factory(msgConversationPresenterMembersInjector);
  }
}
