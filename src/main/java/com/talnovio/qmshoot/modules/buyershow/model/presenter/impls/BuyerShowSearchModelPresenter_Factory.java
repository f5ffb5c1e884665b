/*
 * Dagger factory for the search presenter. create wraps the injector, and get applies it to a new
 * presenter on each call, so every caller receives its own instance. The injector is fixed when
 * the factory is constructed and is the only state held.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a BuyerShowSearchModelPresenter with its no-arg constructor, then applies member injection.
 */
public final class BuyerShowSearchModelPresenter_Factory implements Factory<BuyerShowSearchModelPresenter> {
  /**
   * The injector applied to each presenter that get builds.
   */
  private final MembersInjector<BuyerShowSearchModelPresenter> buyerShowSearchModelPresenterMembersInjector;

  public BuyerShowSearchModelPresenter_Factory(MembersInjector<BuyerShowSearchModelPresenter> buyerShowSearchModelPresenterMembersInjector) {
    this.buyerShowSearchModelPresenterMembersInjector = buyerShowSearchModelPresenterMembersInjector;
  }

  @Override
  public BuyerShowSearchModelPresenter get() {
    // Returns the result of injectMembers for the new instance.
    return MembersInjectors.injectMembers(buyerShowSearchModelPresenterMembersInjector, new BuyerShowSearchModelPresenter());
  }

  /**
   * Static entry point; it builds nothing until get is called.
   */
  public static Factory<BuyerShowSearchModelPresenter> create(MembersInjector<BuyerShowSearchModelPresenter> buyerShowSearchModelPresenterMembersInjector) {
    return new BuyerShowSearchModelPresenter_Factory(buyerShowSearchModelPresenterMembersInjector);
  }
}
