/*
 * Dagger factory for the production detail presenter. create stores the injector in a new factory,
 * and each get call makes a fresh presenter and passes it through that injector, so callers never
 * receive a shared instance. Nothing is built until get is called, and the injector stays fixed
 * for the life of the factory.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a BuyerShowModelProductionDetailPresenter with its no-arg constructor, then applies member injection.
 */
public final class BuyerShowModelProductionDetailPresenter_Factory implements Factory<BuyerShowModelProductionDetailPresenter> {
  /**
   * The injector applied to every presenter that get builds.
   */
  private final MembersInjector<BuyerShowModelProductionDetailPresenter> buyerShowModelProductionDetailPresenterMembersInjector;

  public BuyerShowModelProductionDetailPresenter_Factory(MembersInjector<BuyerShowModelProductionDetailPresenter> buyerShowModelProductionDetailPresenterMembersInjector) {
    this.buyerShowModelProductionDetailPresenterMembersInjector = buyerShowModelProductionDetailPresenterMembersInjector;
  }

  @Override
  public BuyerShowModelProductionDetailPresenter get() {
    // Returns the result of injectMembers for the new instance, one presenter per call.
    return MembersInjectors.injectMembers(buyerShowModelProductionDetailPresenterMembersInjector, new BuyerShowModelProductionDetailPresenter());
  }

  /**
   * Static entry point; it only wraps the injector in a new factory.
   */
  public static Factory<BuyerShowModelProductionDetailPresenter> create(MembersInjector<BuyerShowModelProductionDetailPresenter> buyerShowModelProductionDetailPresenterMembersInjector) {
    return new BuyerShowModelProductionDetailPresenter_Factory(buyerShowModelProductionDetailPresenterMembersInjector);
  }
}
