/*
 * Supplies the injected members of a PersonalPhotoInfoActivity. injectMembers first sets the base
 * activity's context through AbstractBaseActivity_MembersInjector. It then takes one value from
 * each presenter provider and puts it into the presenter and regionListPresenter fields. The
 * static inject methods each set a single field, for callers that inject fields one at a time.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalPhotoPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalPhotoInfoActivity_MembersInjector implements MembersInjector<PersonalPhotoInfoActivity> {
  /**
   * The providers are stored as given; get is called only during injection, once per field per
   * call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PersonalPhotoPresenter> presenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public PersonalPhotoInfoActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<PersonalPhotoPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  public static MembersInjector<PersonalPhotoInfoActivity> create(Provider<Context> mContextProvider,
      Provider<PersonalPhotoPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new PersonalPhotoInfoActivity_MembersInjector(
        mContextProvider, presenterProvider, regionListPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalPhotoInfoActivity instance) {
    // Rejects null up front with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's member is filled first, then this class's own fields.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  public static void injectPresenter(PersonalPhotoInfoActivity instance,
      Provider<PersonalPhotoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRegionListPresenter(PersonalPhotoInfoActivity instance,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
