/*
 * Supplies instances of the production presenter that implements IMineProduction2PresenterFix to
 * Dagger. get() creates one with the package-private constructor, which is reachable because the
 * factory sits in the same package. It then applies the stored members injector. create wraps the
 * constructor, and every get() call returns a fresh instance.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineProduction2PresenterFix_Factory
    implements Factory<MineProduction2PresenterFix> {
  /**
   * Set once in the constructor and applied to every instance get() builds.
   */
  private final MembersInjector<MineProduction2PresenterFix>
      mineProduction2PresenterFixMembersInjector;

  public MineProduction2PresenterFix_Factory(
      MembersInjector<MineProduction2PresenterFix> mineProduction2PresenterFixMembersInjector) {
    this.mineProduction2PresenterFixMembersInjector = mineProduction2PresenterFixMembersInjector;
  }

  @Override
  public MineProduction2PresenterFix get() {
    // injectMembers runs the injector on the new object and returns that same object.
    return MembersInjectors.injectMembers(
        mineProduction2PresenterFixMembersInjector, new MineProduction2PresenterFix());
  }

  public static Factory<MineProduction2PresenterFix> create(
      MembersInjector<MineProduction2PresenterFix> mineProduction2PresenterFixMembersInjector) {
    return new MineProduction2PresenterFix_Factory(mineProduction2PresenterFixMembersInjector);
  }
}
