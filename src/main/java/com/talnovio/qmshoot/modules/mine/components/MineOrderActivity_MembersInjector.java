/*
 * Injects MineOrderActivity through Dagger. The activity declares no injected fields of its own,
 * so only the base activity's context is set, through the shared base-class injector.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderActivity_MembersInjector implements MembersInjector<MineOrderActivity> {
  private final Provider<Context> mContextProvider;

  public MineOrderActivity_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<MineOrderActivity> create(Provider<Context> mContextProvider) {
    return new MineOrderActivity_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(MineOrderActivity instance) {
    // Fails fast on a null instance before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
  }
}
