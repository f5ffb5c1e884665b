/*
 * Fills the injectable fields of a MineShootingOrderListActivity from two Providers. The Context
 * is set through the base activity's injector, and the presenter is assigned directly. create
 * builds an instance from the two providers. injectMembers rejects null and calls get on each
 * provider every time it runs, while injectPresenter sets only the presenter.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineShootingOrderListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShootingOrderListActivity_MembersInjector
    implements MembersInjector<MineShootingOrderListActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineShootingOrderListPresenter> presenterProvider;

  public MineShootingOrderListActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MineShootingOrderListPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineShootingOrderListActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineShootingOrderListPresenter> presenterProvider) {
    return new MineShootingOrderListActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineShootingOrderListActivity instance) {
    // An explicit check gives a clear message instead of a failure deep inside a field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mContext is a field of the base activity, so the base class's own injector sets it.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, with no null check on the instance.
   */
  public static void injectPresenter(
      MineShootingOrderListActivity instance,
      Provider<MineShootingOrderListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
