/*
 * Performs Dagger member injection for a LiveSignUpListActivity. injectMembers sets the base
 * class's context through AbstractBaseActivity_MembersInjector and then the presenter from its
 * provider. The static injectPresenter sets only the presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.LiveSignUpListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveSignUpListActivity_MembersInjector implements MembersInjector<LiveSignUpListActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<LiveSignUpListPresenter> presenterProvider;

  public LiveSignUpListActivity_MembersInjector(
      Provider<Context> mContextProvider, 
      Provider<LiveSignUpListPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This factory only stores the providers. get is called on them each time members are injected,
   * not here.
   */
  public static MembersInjector<LiveSignUpListActivity> create(
      Provider<Context> mContextProvider, 
      Provider<LiveSignUpListPresenter> presenterProvider) {
    return new LiveSignUpListActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveSignUpListActivity instance) {
    // Null is rejected before any field is touched. The base-class context is then set before the
    // subclass presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails with the
   * NullPointerException of the field write itself.
   */
  public static void injectPresenter(LiveSignUpListActivity instance,
      Provider<LiveSignUpListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
