/*
 * Injects DataChangeActivity's dependencies from three providers that are fixed at construction.
 * injectMembers rejects a null instance and has AbstractBaseActivity_MembersInjector set the
 * base-class context first. It then takes one value from each presenter provider and assigns them
 * to the presenter and regionListPresenter fields. The static inject helpers each set one
 * presenter field, for callers that hold only that provider.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.impl.DataChangePresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataChangeActivity_MembersInjector implements MembersInjector<DataChangeActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<DataChangePresenter> presenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  @Override
  public void injectMembers(DataChangeActivity instance) {
    // Fails at once with a clear message instead of an NPE on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Whether get() returns a new or a shared instance depends on the provider's scope; the
    // activity keeps whatever it is given.
    instance.presenter = presenterProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();

  }

  public DataChangeActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<DataChangePresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  public static MembersInjector<DataChangeActivity> create(
      Provider<Context> mContextProvider,
      Provider<DataChangePresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new DataChangeActivity_MembersInjector(mContextProvider, presenterProvider, regionListPresenterProvider);}

  public static void injectPresenter(DataChangeActivity instance,
      Provider<DataChangePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRegionListPresenter(DataChangeActivity instance,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
