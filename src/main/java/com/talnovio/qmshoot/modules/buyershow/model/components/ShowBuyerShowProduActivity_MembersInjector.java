/*
 * Dagger members injector for ShowBuyerShowProduActivity. injectMembers first sets the base
 * activity's mContext through AbstractBaseActivity_MembersInjector, then assigns presenter from
 * its provider. Each injection calls get() again, so whether instances are shared depends on the
 * provider's scope.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowBuyerShowProduPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of ShowBuyerShowProduActivity: the base activity's context and presenter.
 */
public final class ShowBuyerShowProduActivity_MembersInjector implements MembersInjector<ShowBuyerShowProduActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowBuyerShowProduPresenter> presenterProvider;

  public ShowBuyerShowProduActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ShowBuyerShowProduPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowBuyerShowProduActivity> create(
      Provider<Context> mContextProvider,
      Provider<ShowBuyerShowProduPresenter> presenterProvider) {
    return new ShowBuyerShowProduActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowBuyerShowProduActivity instance) {
    // A null instance fails fast instead of failing partway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before this class's own field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Injects only the presenter, for callers that fill the base members separately.
   */
  public static void injectPresenter(
      ShowBuyerShowProduActivity instance, Provider<ShowBuyerShowProduPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
