/*
 * Fills a MsgBlacklistActivity's injected fields: the base-activity context and the blacklist
 * presenter, each taken from its Provider when injectMembers runs. create only wraps the two
 * providers, and injectMembers throws on a null instance.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.message.presenter.impl.MsgBlacklistPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgBlacklistActivity_MembersInjector
    implements MembersInjector<MsgBlacklistActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MsgBlacklistPresenter> msgBlacklistPresenterProvider;

  public MsgBlacklistActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MsgBlacklistPresenter> msgBlacklistPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.msgBlacklistPresenterProvider = msgBlacklistPresenterProvider;
  }

  public static MembersInjector<MsgBlacklistActivity> create(
      Provider<Context> mContextProvider,
      Provider<MsgBlacklistPresenter> msgBlacklistPresenterProvider) {
    return new MsgBlacklistActivity_MembersInjector(mContextProvider, msgBlacklistPresenterProvider);
  }

  @Override
  public void injectMembers(MsgBlacklistActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class context field is filled through the base injector before the presenter field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.msgBlacklistPresenter = msgBlacklistPresenterProvider.get();
  }
}
