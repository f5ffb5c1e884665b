/*
 * Fills the injected fields of LiveCircularChooseActivity from two providers: the shared Context
 * handled by the base activity's injector, and the presenter. injectMembers sets both in one call;
 * the static injectPresenter sets only the presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveCircularChoosePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCircularChooseActivity_MembersInjector implements MembersInjector<LiveCircularChooseActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<LiveCircularChoosePresenter> presenterProvider;

  public LiveCircularChooseActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<LiveCircularChoosePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveCircularChooseActivity> create(
      Provider<Context> mContextProvider, Provider<LiveCircularChoosePresenter> presenterProvider) {
    return new LiveCircularChooseActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveCircularChooseActivity instance) {
    // A null target fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's Context field is filled first, then this class's own presenter field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LiveCircularChooseActivity instance, Provider<LiveCircularChoosePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
