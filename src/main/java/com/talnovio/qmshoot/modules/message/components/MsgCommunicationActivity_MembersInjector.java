/*
 * Dagger members injector for the activity. injectMembers sets the base activity's context through
 * the base injector, then gives the activity's presenter field the value returned by the presenter
 * provider.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.message.presenter.impl.MsgCommunicationPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgCommunicationActivity_MembersInjector implements MembersInjector<MsgCommunicationActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MsgCommunicationPresenter> presenterProvider;

  public MsgCommunicationActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<MsgCommunicationPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MsgCommunicationActivity> create(
      Provider<Context> mContextProvider, Provider<MsgCommunicationPresenter> presenterProvider) {
    return new MsgCommunicationActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MsgCommunicationActivity instance) {
    // Rejects a null target before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the context untouched.
   */
  public static void injectPresenter(
      MsgCommunicationActivity instance,
      Provider<MsgCommunicationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
