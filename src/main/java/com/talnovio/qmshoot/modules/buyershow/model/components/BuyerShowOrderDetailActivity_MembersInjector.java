/*
 * Supplies a BuyerShowOrderDetailActivity with its dependencies from two Providers held since
 * construction. The context goes in through the base activity's injector helper, and the presenter
 * field is set to a ShowModelsOrderPresenter from its provider.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsOrderPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerShowOrderDetailActivity_MembersInjector implements MembersInjector<BuyerShowOrderDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowModelsOrderPresenter> presenterProvider;

  public BuyerShowOrderDetailActivity_MembersInjector(Provider<Context> mContextProvider, Provider<ShowModelsOrderPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyerShowOrderDetailActivity> create(
      Provider<Context> mContextProvider, Provider<ShowModelsOrderPresenter> presenterProvider) {
    // Static factory with the same effect as the constructor; the providers are only stored here.
    return new BuyerShowOrderDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  /**
   * Throws NullPointerException for a null activity, then fills the base-class context before
   * setting presenter from a new presenterProvider.get() call.
   */
  @Override
  public void injectMembers(BuyerShowOrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets just the presenter, with no null check and no context injection, unlike injectMembers.
   */
  public static void injectPresenter(BuyerShowOrderDetailActivity instance,
      Provider<ShowModelsOrderPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
