/*
 * Fills in the injected members of MineSubscribeActivity. injectMembers rejects a null instance,
 * then sets the base activity's context from mContextProvider and the presenter field from
 * presenterProvider. Both providers are stored at construction and queried on each injection, so
 * whether two activities share a presenter depends on how that provider is bound.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSubscribeActivity_MembersInjector implements MembersInjector<MineSubscribeActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineSubscribePresenter> presenterProvider;

  public MineSubscribeActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<MineSubscribePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineSubscribeActivity> create(
      Provider<Context> mContextProvider, Provider<MineSubscribePresenter> presenterProvider) {
    return new MineSubscribeActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineSubscribeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Assigns the public field directly, which is why presenter cannot be private in the activity.
    instance.presenter = presenterProvider.get();
  }
}
