/*
 * Supplies a BuyerShowModelLobbyActivity with its dependencies by pulling them from two Providers
 * held since construction. The context goes in through the base activity's injector helper, and
 * the presenter is assigned directly.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelLobbyPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerShowModelLobbyActivity_MembersInjector implements MembersInjector<BuyerShowModelLobbyActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<BuyerShowModelLobbyPresenter> presenterProvider;

  public BuyerShowModelLobbyActivity_MembersInjector(Provider<Context> mContextProvider, Provider<BuyerShowModelLobbyPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyerShowModelLobbyActivity> create(
      Provider<Context> mContextProvider, Provider<BuyerShowModelLobbyPresenter> presenterProvider) {
    // Static factory equivalent to the constructor; it stores the providers and calls neither of
    // them.
    return new BuyerShowModelLobbyActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  /**
   * Throws NullPointerException on a null activity; otherwise it fills the base-class context
   * first, then sets presenter to whatever presenterProvider.get() returns on this call.
   */
  @Override
  public void injectMembers(BuyerShowModelLobbyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter from the given provider, without the null check or the context step
   * that injectMembers performs.
   */
  public static void injectPresenter(BuyerShowModelLobbyActivity instance,
      Provider<BuyerShowModelLobbyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
