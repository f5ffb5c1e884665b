/*
 * Fills the injected fields of ShowNewLocationActivity from three providers: the base activity's
 * context, the page presenter and the region presenter. create only wraps the providers in a new
 * injector.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowNewLocationPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowNewLocationActivity_MembersInjector implements MembersInjector<ShowNewLocationActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowNewLocationPresenter> presenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public ShowNewLocationActivity_MembersInjector(Provider<Context> mContextProvider, Provider<ShowNewLocationPresenter> presenterProvider, Provider<RegionListPresenter> regionListPresenterProvider) {  
    this.mContextProvider = mContextProvider;  
    this.presenterProvider = presenterProvider;  
    this.regionListPresenterProvider = regionListPresenterProvider;  
  }

  public static MembersInjector<ShowNewLocationActivity> create(Provider<Context> mContextProvider, Provider<ShowNewLocationPresenter> presenterProvider, Provider<RegionListPresenter> regionListPresenterProvider) {  
      return new ShowNewLocationActivity_MembersInjector(mContextProvider, presenterProvider, regionListPresenterProvider);  
  }

  @Override
  public void injectMembers(ShowNewLocationActivity instance) {  
    // A null activity is rejected at once, before any provider is touched.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }  
    // The context goes in through the base activity's injector, and then the two presenter fields
    // are set, each from its own provider's get().
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  /**
   * Sets only the region presenter, for code that injects that single field on its own.
   */
  public static void injectRegionListPresenter(ShowNewLocationActivity instance, Provider<RegionListPresenter> regionListPresenterProvider) {  
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
