/*
 * Supplies MineRechargeResultPresenter instances to Dagger. get() builds one with the public
 * no-argument constructor and then runs the stored members injector on it. create is a static
 * shorthand for the constructor. Each get() call returns a new presenter, since the factory holds
 * no instance of its own.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineRechargeResultPresenter_Factory
    implements Factory<MineRechargeResultPresenter> {
  /**
   * Assigned once in the constructor and applied to every presenter get() creates.
   */
  private final MembersInjector<MineRechargeResultPresenter>
      mineRechargeResultPresenterMembersInjector;

  public MineRechargeResultPresenter_Factory(
      MembersInjector<MineRechargeResultPresenter> mineRechargeResultPresenterMembersInjector) {
    this.mineRechargeResultPresenterMembersInjector = mineRechargeResultPresenterMembersInjector;
  }

  @Override
  public MineRechargeResultPresenter get() {
    // injectMembers fills the new presenter's injectable members and returns that same presenter.
    return MembersInjectors.injectMembers(
        mineRechargeResultPresenterMembersInjector, new MineRechargeResultPresenter());
  }

  public static Factory<MineRechargeResultPresenter> create(
      MembersInjector<MineRechargeResultPresenter> mineRechargeResultPresenterMembersInjector) {
    return new MineRechargeResultPresenter_Factory(mineRechargeResultPresenterMembersInjector);
  }
}
