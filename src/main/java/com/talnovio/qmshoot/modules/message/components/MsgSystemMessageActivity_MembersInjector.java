/*
 * Dagger member injector for MsgSystemMessageActivity. It sets the base activity's context through
 * AbstractBaseActivity_MembersInjector, then takes the presenter from its provider.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.message.presenter.impl.MsgSystemMessagePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgSystemMessageActivity_MembersInjector implements MembersInjector<MsgSystemMessageActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MsgSystemMessagePresenter> presenterProvider;

  public MsgSystemMessageActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<MsgSystemMessagePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MsgSystemMessageActivity> create(
      Provider<Context> mContextProvider, Provider<MsgSystemMessagePresenter> presenterProvider) {
    return new MsgSystemMessageActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MsgSystemMessageActivity instance) {
    // A null activity is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each injection calls get() on the provider once; whether that returns a new presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
