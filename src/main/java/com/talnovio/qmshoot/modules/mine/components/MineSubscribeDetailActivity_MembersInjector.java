/*
 * Fills in the injected members of MineSubscribeDetailActivity in the same way as the list
 * screen's injector. injectMembers throws on a null instance. It then sets the base activity's
 * context from mContextProvider and assigns the public presenter field from presenterProvider.
 * Both providers are kept from construction and queried on every injection, so whether two
 * instances share a presenter depends on that provider's binding.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineSubscribeDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSubscribeDetailActivity_MembersInjector implements MembersInjector<MineSubscribeDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineSubscribeDetailPresenter> presenterProvider;

  public MineSubscribeDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MineSubscribeDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineSubscribeDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineSubscribeDetailPresenter> presenterProvider) {
    return new MineSubscribeDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineSubscribeDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Direct field assignment, which requires presenter to stay non-private in the activity.
    instance.presenter = presenterProvider.get();
  }
}
