/*
 * Hands out MsgBlacklistPresenter instances: get always constructs a new presenter, runs the
 * retained members injector over it to fill injected members, and returns the injected object to
 * the caller.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MsgBlacklistPresenter_Factory implements Factory<MsgBlacklistPresenter> {
  private final MembersInjector<MsgBlacklistPresenter> msgBlacklistPresenterMembersInjector;

  public MsgBlacklistPresenter_Factory(
      MembersInjector<MsgBlacklistPresenter> msgBlacklistPresenterMembersInjector) {
    this.msgBlacklistPresenterMembersInjector = msgBlacklistPresenterMembersInjector;
  }

  @Override
  public MsgBlacklistPresenter get() {
    return MembersInjectors.injectMembers(
        msgBlacklistPresenterMembersInjector, new MsgBlacklistPresenter());
  }

  /**
   * Static creation method that just forwards to the constructor.
   */
  public static Factory<MsgBlacklistPresenter> create(
      MembersInjector<MsgBlacklistPresenter> msgBlacklistPresenterMembersInjector) {
    return new MsgBlacklistPresenter_Factory(msgBlacklistPresenterMembersInjector);
  }
}
