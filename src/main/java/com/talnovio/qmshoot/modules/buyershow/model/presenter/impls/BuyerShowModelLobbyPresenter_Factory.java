/*
 * Dagger factory for the lobby presenter. create only wraps the given injector, and get runs that
 * injector on a new instance at each call, so no presenter is shared between calls. The injector
 * is set once in the constructor and never replaced.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a BuyerShowModelLobbyPresenter with its no-arg constructor, then applies member injection.
 */
public final class BuyerShowModelLobbyPresenter_Factory implements Factory<BuyerShowModelLobbyPresenter> {
  /**
   * The injector applied to every presenter this factory builds.
   */
  private final MembersInjector<BuyerShowModelLobbyPresenter> buyerShowModelLobbyPresenterMembersInjector;

  public BuyerShowModelLobbyPresenter_Factory(MembersInjector<BuyerShowModelLobbyPresenter> buyerShowModelLobbyPresenterMembersInjector) {
    this.buyerShowModelLobbyPresenterMembersInjector = buyerShowModelLobbyPresenterMembersInjector;
  }

  @Override
  public BuyerShowModelLobbyPresenter get() {
    // Returns whatever injectMembers returns for the new instance.
    return MembersInjectors.injectMembers(buyerShowModelLobbyPresenterMembersInjector, new BuyerShowModelLobbyPresenter());
  }

  /**
   * Static entry point; nothing is built until get is called.
   */
  public static Factory<BuyerShowModelLobbyPresenter> create(MembersInjector<BuyerShowModelLobbyPresenter> buyerShowModelLobbyPresenterMembersInjector) {
    return new BuyerShowModelLobbyPresenter_Factory(buyerShowModelLobbyPresenterMembersInjector);
  }
}
