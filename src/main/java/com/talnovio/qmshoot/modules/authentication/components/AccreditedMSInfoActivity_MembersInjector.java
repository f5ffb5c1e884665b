/*
 * Fills the injectable fields of AccreditedMSInfoActivity from three providers passed in at
 * construction. injectMembers first hands the context field to the base-class injector, then sets
 * presenter and regionListPresenter from one get() call each on their providers. The static inject
 * methods each set a single field, so other code can inject just that field without building the
 * whole injector.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.impl.AccreditedModelPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccreditedMSInfoActivity_MembersInjector implements MembersInjector<AccreditedMSInfoActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<AccreditedModelPresenter> presenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public AccreditedMSInfoActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<AccreditedModelPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  /**
   * Equivalent to the constructor; both only store the providers, and no provider is queried until
   * injection.
   */
  public static MembersInjector<AccreditedMSInfoActivity> create(
      Provider<Context> mContextProvider, Provider<AccreditedModelPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new AccreditedMSInfoActivity_MembersInjector(
        mContextProvider, presenterProvider, regionListPresenterProvider);
  }

  @Override
  public void injectMembers(AccreditedMSInfoActivity instance) {
    // A null target fails at once with a NullPointerException carrying this message, rather than
    // at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own, so the context is in place before
    // the presenters are assigned.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  public static void injectPresenter(AccreditedMSInfoActivity instance,
      Provider<AccreditedModelPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRegionListPresenter(AccreditedMSInfoActivity instance,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
