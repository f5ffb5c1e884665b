/*
 * Assigns the fragment's presenter field from a Provider. injectMembers does this after rejecting
 * a null instance, and the static injectPresenter does the same assignment without that check.
 * Each call takes a value from presenterProvider.get(), so whether fragments share a presenter
 * depends on the provider's scope.
 */
package com.talnovio.qmshoot.modules.buyershow.model.view.fragment;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.BuyerShowModelLobbyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerShowModelLobbyFragment_MembersInjector implements MembersInjector<BuyerShowModelLobbyFragment> {
  private final Provider<BuyerShowModelLobbyFragmentPresenter> presenterProvider;

  public BuyerShowModelLobbyFragment_MembersInjector(
      Provider<BuyerShowModelLobbyFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuyerShowModelLobbyFragment> create(
      Provider<BuyerShowModelLobbyFragmentPresenter> presenterProvider) {
    return new BuyerShowModelLobbyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BuyerShowModelLobbyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(BuyerShowModelLobbyFragment instance,
      Provider<BuyerShowModelLobbyFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
