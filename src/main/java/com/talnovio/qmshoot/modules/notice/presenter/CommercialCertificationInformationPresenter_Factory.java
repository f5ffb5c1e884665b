/*
 * Creates CommercialCertificationInformationPresenter instances for the dependency graph. The
 * factory holds one MembersInjector, given at construction. Every get() call builds a new
 * presenter with its no-argument constructor and passes it through that injector, which returns
 * the same presenter with its members set. The static create method is the entry point that wraps
 * an injector in a new factory.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CommercialCertificationInformationPresenter_Factory
    implements Factory<CommercialCertificationInformationPresenter> {
  /**
   * This injector is shared by all presenters this factory produces. It is final, so it cannot be
   * swapped after construction.
   */
  private final MembersInjector<CommercialCertificationInformationPresenter>
      commercialCertificationInformationPresenterMembersInjector;

  public CommercialCertificationInformationPresenter_Factory(
      MembersInjector<CommercialCertificationInformationPresenter>
          commercialCertificationInformationPresenterMembersInjector) {
    this.commercialCertificationInformationPresenterMembersInjector =
        commercialCertificationInformationPresenterMembersInjector;
  }

  @Override
  public CommercialCertificationInformationPresenter get() {
    // A new presenter is made on each call, so two get() calls yield two distinct objects.
    return MembersInjectors.injectMembers(
        commercialCertificationInformationPresenterMembersInjector,
        new CommercialCertificationInformationPresenter());
  }

  public static Factory<CommercialCertificationInformationPresenter> create(
      MembersInjector<CommercialCertificationInformationPresenter>
          commercialCertificationInformationPresenterMembersInjector) {
    return new CommercialCertificationInformationPresenter_Factory(
        commercialCertificationInformationPresenterMembersInjector);
  }
}
