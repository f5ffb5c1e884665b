/*
 * Built by create from three providers. On injectMembers it pulls a value from each provider: the
 * context goes through the base activity's injector, and presenter and regionListPresenter go
 * straight into the activity's fields. The static inject methods each set a single field from its
 * provider.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelInfoEditPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of ShowModelInfoEditActivity: the base activity's context, presenter and regionListPresenter.
 */
public final class ShowModelInfoEditActivity_MembersInjector implements MembersInjector<ShowModelInfoEditActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowModelInfoEditPresenter> presenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public ShowModelInfoEditActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ShowModelInfoEditPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  public static MembersInjector<ShowModelInfoEditActivity> create(
      Provider<Context> mContextProvider,
      Provider<ShowModelInfoEditPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new ShowModelInfoEditActivity_MembersInjector(mContextProvider, presenterProvider, regionListPresenterProvider);
  }

  @Override
  public void injectMembers(ShowModelInfoEditActivity instance) {
    // Injecting into null fails at once with a NullPointerException, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context field belongs to the base activity, so that class's injector sets it, before the
    // subclass fields.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  /**
   * Set one field apart from injectMembers, with the same provider call it uses.
   */
  public static void injectPresenter(
      ShowModelInfoEditActivity instance, Provider<ShowModelInfoEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRegionListPresenter(
      ShowModelInfoEditActivity instance, Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
