/*
 * Fills a PersonalDresserAddActivity's injected members from providers. These are the base-class
 * context through AbstractBaseActivity_MembersInjector, then presenter and regionListPresenter.
 * create is a plain factory over the constructor. injectMembers rejects null and sets all three
 * members in that order. The static inject methods set one field each. Each injection calls get()
 * on the provider, so whether an activity receives a new or shared presenter depends on how that
 * provider is bound.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalDresserAddPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDresserAddActivity_MembersInjector implements MembersInjector<PersonalDresserAddActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonalDresserAddPresenter> presenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public PersonalDresserAddActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<PersonalDresserAddPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  public static MembersInjector<PersonalDresserAddActivity> create(
      Provider<Context> mContextProvider, Provider<PersonalDresserAddPresenter> presenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new PersonalDresserAddActivity_MembersInjector(mContextProvider, presenterProvider, regionListPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalDresserAddActivity instance) {
    // Fails fast with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context field belongs to the base activity, so its own injector sets it.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  /**
   * Sets one field independently of injectMembers, pulling a value from the given provider on each
   * call.
   */
  public static void injectPresenter(PersonalDresserAddActivity instance,
      Provider<PersonalDresserAddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRegionListPresenter(PersonalDresserAddActivity instance,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
