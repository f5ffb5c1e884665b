/*
 * Dagger member injector for BuyerShowModelAddActivity. injectMembers first fills the inherited
 * mContext through the base-class helper. It then sets presenter, presenterPay and
 * regionListPresenter in that order, each taken from its own Provider at injection time. The
 * static inject methods each set a single field, for callers that inject fields separately, and
 * never touch mContext.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.BuyerShowModelAddPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerShowModelAddActivity_MembersInjector implements MembersInjector<BuyerShowModelAddActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<BuyerShowModelAddPresenter> presenterProvider;

  private final Provider<CommonPayPresenter> presenterPayProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  /**
   * Only stores the four providers. Nothing is resolved until injectMembers or a static inject
   * method runs.
   */
  public BuyerShowModelAddActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<BuyerShowModelAddPresenter> presenterProvider,
      Provider<CommonPayPresenter> presenterPayProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.presenterPayProvider = presenterPayProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  public static MembersInjector<BuyerShowModelAddActivity> create(
      Provider<Context> mContextProvider,
      Provider<BuyerShowModelAddPresenter> presenterProvider,
      Provider<CommonPayPresenter> presenterPayProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new BuyerShowModelAddActivity_MembersInjector(mContextProvider, presenterProvider, 
        presenterPayProvider, regionListPresenterProvider);
  }

  @Override
  public void injectMembers(BuyerShowModelAddActivity instance) {
    // The null check comes first, so no provider is called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before the subclass's own fields. A provider that throws
    // therefore leaves the later fields unset.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.presenterPay = presenterPayProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  /**
   * Each static helper calls its provider once per invocation, so calling it twice may replace the
   * field with a second instance.
   */
  public static void injectPresenter(BuyerShowModelAddActivity instance,
      Provider<BuyerShowModelAddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenterPay(BuyerShowModelAddActivity instance,
      Provider<CommonPayPresenter> presenterPayProvider) {
    instance.presenterPay = presenterPayProvider.get();
  }

  public static void injectRegionListPresenter(BuyerShowModelAddActivity instance,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
