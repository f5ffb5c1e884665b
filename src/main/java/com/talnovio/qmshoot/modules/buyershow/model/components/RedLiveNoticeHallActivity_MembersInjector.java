/*
 * Fills the activity's injected fields for Dagger. injectMembers rejects a null instance, passes
 * the context provider to the base activity's injector, then takes a presenter from its provider.
 * Both providers come in through the constructor or create. injectPresenter sets only the
 * presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.RedLiveNoticeHallPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedLiveNoticeHallActivity_MembersInjector implements MembersInjector<RedLiveNoticeHallActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<RedLiveNoticeHallPresenter> presenterProvider;

  public RedLiveNoticeHallActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<RedLiveNoticeHallPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RedLiveNoticeHallActivity> create(
      Provider<Context> mContextProvider,
      Provider<RedLiveNoticeHallPresenter> presenterProvider) {
    return new RedLiveNoticeHallActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RedLiveNoticeHallActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each call takes a value from the provider, so whether the presenter is shared depends on the
    // scope of its binding.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(RedLiveNoticeHallActivity instance,
      Provider<RedLiveNoticeHallPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
