/*
 * Dagger members injector for PersonalPhotographerAddActivity that holds three providers.
 * injectMembers sets the base activity's context through AbstractBaseActivity_MembersInjector and
 * then both presenter fields. Each field receives whatever its provider returns at injection time,
 * so the provider's scoping decides whether instances are shared. The static methods set a single
 * field for callers that inject members one at a time.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoAddPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalPhotographerAddActivity_MembersInjector
    implements MembersInjector<PersonalPhotographerAddActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonalPhotoAddPresenter> presenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public PersonalPhotographerAddActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PersonalPhotoAddPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  public static MembersInjector<PersonalPhotographerAddActivity> create(
      Provider<Context> mContextProvider,
      Provider<PersonalPhotoAddPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    // Equivalent to the constructor; it exists as the static factory that generated components
    // call.
    return new PersonalPhotographerAddActivity_MembersInjector(
        mContextProvider, presenterProvider, regionListPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalPhotographerAddActivity instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Base-class members are injected first, then this class's two presenters.
      AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
      instance.presenter = presenterProvider.get();
      instance.regionListPresenter = regionListPresenterProvider.get();
    }
  }

  public static void injectPresenter(
      PersonalPhotographerAddActivity instance,
      Provider<PersonalPhotoAddPresenter> presenterProvider) {
    // Unlike injectMembers, this method does no null check on instance.
    instance.presenter = presenterProvider.get();
  }

  public static void injectRegionListPresenter(
      PersonalPhotographerAddActivity instance,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
