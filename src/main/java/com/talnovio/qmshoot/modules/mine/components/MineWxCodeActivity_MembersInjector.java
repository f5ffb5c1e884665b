/*
 * Fills MineWxCodeActivity's dependencies for Dagger. injectMembers first sets the base activity's
 * context through AbstractBaseActivity_MembersInjector, then assigns the public presenter field
 * from its provider.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineWxCodePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWxCodeActivity_MembersInjector
    implements MembersInjector<MineWxCodeActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineWxCodePresenter> presenterProvider;

  public MineWxCodeActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<MineWxCodePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineWxCodeActivity> create(
      Provider<Context> mContextProvider, Provider<MineWxCodePresenter> presenterProvider) {
    return new MineWxCodeActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineWxCodeActivity instance) {
    // Injection fails fast on a null activity instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each injection calls get(), so the provider's scope decides whether activities share one
    // presenter instance.
    instance.presenter = presenterProvider.get();
  }
}
