/*
 * Fills a BuyerTaskManageActivity's injected members: first the base activity context through the
 * base injector, then the presenter field from its Provider. create and the constructor only store
 * the two providers, and nothing is resolved until injectMembers runs.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskManagePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerTaskManageActivity_MembersInjector implements MembersInjector<BuyerTaskManageActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<BuyerTaskManagePresenter> presenterProvider;

  public BuyerTaskManageActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<BuyerTaskManagePresenter> presenterProvider) {

    this.mContextProvider = mContextProvider;

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyerTaskManageActivity> create(
      Provider<Context> mContextProvider, Provider<BuyerTaskManagePresenter> presenterProvider) {
    return new BuyerTaskManageActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuyerTaskManageActivity instance) {
    // A null target is rejected with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);

    // Each call takes a presenter from presenterProvider.get(); whether that is a new instance
    // depends on the provider.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and skips the context injection that injectMembers performs.
   */
  public static void injectPresenter(
      BuyerTaskManageActivity instance, Provider<BuyerTaskManagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
