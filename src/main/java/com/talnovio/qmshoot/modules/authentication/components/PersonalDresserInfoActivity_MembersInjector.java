/*
 * Fills the injectable fields of PersonalDresserInfoActivity from three providers: the base
 * activity's context, the PersonalPhotoPresenter and the RegionListPresenter. create and the
 * constructor only store the providers. injectMembers does the work, and the static helpers let
 * callers set one field at a time.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDresserInfoActivity_MembersInjector
    implements MembersInjector<PersonalDresserInfoActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonalPhotoPresenter> presenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public PersonalDresserInfoActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PersonalPhotoPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  public static MembersInjector<PersonalDresserInfoActivity> create(
      Provider<Context> mContextProvider,
      Provider<PersonalPhotoPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new PersonalDresserInfoActivity_MembersInjector(
        mContextProvider, presenterProvider, regionListPresenterProvider);
  }

  /**
   * A null instance is refused up front. After that, the inherited context goes in through the
   * base activity's injector, then presenter, then regionListPresenter. Each field gets whatever
   * its provider's get returns at this call.
   */
  @Override
  public void injectMembers(PersonalDresserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  /**
   * Sets only presenter, taking a value from the given provider on every call.
   */
  public static void injectPresenter(
      PersonalDresserInfoActivity instance, Provider<PersonalPhotoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRegionListPresenter(
      PersonalDresserInfoActivity instance,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    // Sets only regionListPresenter, the same way injectPresenter sets presenter.
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
