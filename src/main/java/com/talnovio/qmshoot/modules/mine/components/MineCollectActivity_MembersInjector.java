/*
 * Injects MineCollectActivity's members: the context through the base activity's injector helper,
 * then the presenter taken from its provider.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCollectPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCollectActivity_MembersInjector
    implements MembersInjector<MineCollectActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineCollectPresenter> presenterProvider;

  public MineCollectActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<MineCollectPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineCollectActivity> create(
      Provider<Context> mContextProvider, Provider<MineCollectPresenter> presenterProvider) {
    return new MineCollectActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineCollectActivity instance) {
    // Fails fast on a null instance, since nothing can be assigned to it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called on each injection, so whether activities share one presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
