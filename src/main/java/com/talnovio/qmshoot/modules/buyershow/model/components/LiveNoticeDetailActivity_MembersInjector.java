/*
 * Dagger members injector for LiveNoticeDetailActivity. injectMembers rejects a null target, sets
 * the base activity's context through the base injector, and then sets presenter from its
 * provider; injectPresenter sets only presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.LiveNoticeDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveNoticeDetailActivity_MembersInjector
    implements MembersInjector<LiveNoticeDetailActivity> {
  /**
   * Not stored on a field of this class; it is handed to the base activity's injector.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LiveNoticeDetailPresenter> presenterProvider;

  public LiveNoticeDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LiveNoticeDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveNoticeDetailActivity> create(
      Provider<Context> mContextProvider, Provider<LiveNoticeDetailPresenter> presenterProvider) {
    return new LiveNoticeDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveNoticeDetailActivity instance) {
    // Checked before any provider is called, so a null target fails with a clear message and no
    // presenter is created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before this class's own field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      LiveNoticeDetailActivity instance, Provider<LiveNoticeDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
