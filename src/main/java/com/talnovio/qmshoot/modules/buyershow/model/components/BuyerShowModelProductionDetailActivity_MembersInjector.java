/*
 * Supplies a BuyerShowModelProductionDetailActivity with its dependencies from two Providers kept
 * since construction. The context is filled through the base activity's injector helper, then the
 * presenter field is assigned from its provider.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelProductionDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerShowModelProductionDetailActivity_MembersInjector implements MembersInjector<BuyerShowModelProductionDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<BuyerShowModelProductionDetailPresenter> presenterProvider;

  public BuyerShowModelProductionDetailActivity_MembersInjector(Provider<Context> mContextProvider, Provider<BuyerShowModelProductionDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyerShowModelProductionDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<BuyerShowModelProductionDetailPresenter> presenterProvider) {
    // Static factory equivalent to the constructor; neither provider is called until injection.
    return new BuyerShowModelProductionDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  /**
   * Rejects a null activity with NullPointerException, then injects the base-class context, then
   * assigns presenter from a fresh presenterProvider.get() call, so the provider decides whether
   * instances are shared.
   */
  @Override
  public void injectMembers(BuyerShowModelProductionDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns only the presenter; no null check is made and the context is left untouched, unlike
   * injectMembers.
   */
  public static void injectPresenter(BuyerShowModelProductionDetailActivity instance,
      Provider<BuyerShowModelProductionDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
