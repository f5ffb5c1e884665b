/*
 * Holds three providers and, for each MinePersonInfoActivity it is given, sets the inherited
 * context through AbstractBaseActivity_MembersInjector. It then pulls a MinePersonInfoPresenter
 * and a RegionListPresenter into the activity's public fields. The static create factory wraps the
 * constructor, and the two static inject methods each fill one field from a provider passed in,
 * without needing an injector instance.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePersonInfoPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of MinePersonInfoActivity: the base activity's context, presenter and regionListPresenter.
 */
public final class MinePersonInfoActivity_MembersInjector implements MembersInjector<MinePersonInfoActivity> {
  /**
   * The providers are stored rather than their values, so every injectMembers call asks them again
   * at that moment.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<MinePersonInfoPresenter> presenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public MinePersonInfoActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MinePersonInfoPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  /**
   * No provider is checked here; a null presenter provider only fails once injectMembers calls get
   * on it.
   */
  public static MembersInjector<MinePersonInfoActivity> create(
      Provider<Context> mContextProvider,
      Provider<MinePersonInfoPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new MinePersonInfoActivity_MembersInjector(mContextProvider, presenterProvider, regionListPresenterProvider);
  }

  @Override
  public void injectMembers(MinePersonInfoActivity instance) {
    // The null check comes before any provider is used, so a null activity costs no presenter
    // lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class context goes in first, then the two fields declared on the activity itself.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  public static void injectPresenter(
      MinePersonInfoActivity instance, Provider<MinePersonInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRegionListPresenter(
      MinePersonInfoActivity instance, Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
