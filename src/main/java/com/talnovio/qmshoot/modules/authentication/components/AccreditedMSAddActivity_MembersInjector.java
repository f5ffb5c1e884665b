/*
 * Dagger members injector for AccreditedMSAddActivity. It holds providers for the context and the
 * two presenters. injectMembers first fills the base activity's mContext through
 * AbstractBaseActivity_MembersInjector, then presenter and regionListPresenter. Each injection
 * calls get on each provider, so whether an instance is shared depends on how that binding is
 * scoped. create is a static factory with the same arguments as the constructor.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.impl.ModelAddPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccreditedMSAddActivity_MembersInjector
    implements MembersInjector<AccreditedMSAddActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ModelAddPresenter> presenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public AccreditedMSAddActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ModelAddPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  public static MembersInjector<AccreditedMSAddActivity> create(
      Provider<Context> mContextProvider,
      Provider<ModelAddPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new AccreditedMSAddActivity_MembersInjector(
        mContextProvider,
        presenterProvider,
        regionListPresenterProvider);
  }

  @Override
  public void injectMembers(AccreditedMSAddActivity instance) {
    // Rejects null with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is injected before this class's own fields.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  /**
   * Sets only regionListPresenter and leaves the other fields as they are.
   */
  public static void injectRegionListPresenter(
      AccreditedMSAddActivity instance, Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
