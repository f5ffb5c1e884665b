/*
 * Sets the activity's injected fields from three providers. The base class's context goes through
 * AbstractBaseActivity_MembersInjector, and then each presenter field is assigned from its own
 * provider.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelAddPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalModelAddActivity_MembersInjector implements MembersInjector<PersonalModelAddActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonalModelAddPresenter> presenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public PersonalModelAddActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PersonalModelAddPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  public static MembersInjector<PersonalModelAddActivity> create(
      Provider<Context> mContextProvider,
      Provider<PersonalModelAddPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new PersonalModelAddActivity_MembersInjector(
        mContextProvider, presenterProvider, regionListPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalModelAddActivity instance) {
    // A null instance fails at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called on every injection. Whether it returns a shared presenter or a new one
    // depends on how the provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  /**
   * These static helpers set one field each and skip the null check done in injectMembers.
   */
  public static void injectPresenter(
      PersonalModelAddActivity instance, Provider<PersonalModelAddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRegionListPresenter(
      PersonalModelAddActivity instance,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
