/*
 * Dagger factory for BuyerShowModelLobbyFragmentPresenter, with the same shape as the detail
 * presenter's factory: on each get(), a stored MembersInjector is applied to a newly constructed
 * presenter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuyerShowModelLobbyFragmentPresenter_Factory implements Factory<BuyerShowModelLobbyFragmentPresenter> {
  /**
   * Injector for the presenter's injected members, supplied once at construction and reused by
   * every get().
   */
  private final MembersInjector<BuyerShowModelLobbyFragmentPresenter> buyerShowModelLobbyFragmentPresenterMembersInjector;

  public BuyerShowModelLobbyFragmentPresenter_Factory(
      MembersInjector<BuyerShowModelLobbyFragmentPresenter>
          buyerShowModelLobbyFragmentPresenterMembersInjector) {
    this.buyerShowModelLobbyFragmentPresenterMembersInjector =
        buyerShowModelLobbyFragmentPresenterMembersInjector;
  }

  @Override
  public BuyerShowModelLobbyFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        buyerShowModelLobbyFragmentPresenterMembersInjector,
        new BuyerShowModelLobbyFragmentPresenter());
  }

  /**
   * Static entry point that only forwards the injector to the constructor.
   */
  public static Factory<BuyerShowModelLobbyFragmentPresenter> create(
      MembersInjector<BuyerShowModelLobbyFragmentPresenter>
          buyerShowModelLobbyFragmentPresenterMembersInjector) {
    return new BuyerShowModelLobbyFragmentPresenter_Factory(
        buyerShowModelLobbyFragmentPresenterMembersInjector);
  }
}
