/*
 * Dagger factory that builds a new ProductionDetail2Presenter on each get() call and runs the
 * members injector on it before returning it, so this factory itself never hands out a shared
 * instance.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductionDetail2Presenter_Factory implements Factory<ProductionDetail2Presenter> {
  private final MembersInjector<ProductionDetail2Presenter>
      productionDetail2PresenterMembersInjector;

  public ProductionDetail2Presenter_Factory(
      MembersInjector<ProductionDetail2Presenter> productionDetail2PresenterMembersInjector) {
    this.productionDetail2PresenterMembersInjector = productionDetail2PresenterMembersInjector;
  }

  @Override
  public ProductionDetail2Presenter get() {
    // injectMembers fills any injectable members of the fresh presenter and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        productionDetail2PresenterMembersInjector, new ProductionDetail2Presenter());
  }

  public static Factory<ProductionDetail2Presenter> create(
      MembersInjector<ProductionDetail2Presenter> productionDetail2PresenterMembersInjector) {
    return new ProductionDetail2Presenter_Factory(productionDetail2PresenterMembersInjector);
  }
}
