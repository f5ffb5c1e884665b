/*
 * Fills a PublishMainActivity's dependencies. injectMembers rejects a null activity and passes the
 * context provider to AbstractBaseActivity_MembersInjector.injectMContext. It then takes one value
 * each from the publish presenter provider and the region list presenter provider, in that order.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.presenter.PublishMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishMainActivity_MembersInjector implements MembersInjector<PublishMainActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PublishMainPresenter> publishMainPresenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public PublishMainActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PublishMainPresenter> publishMainPresenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.publishMainPresenterProvider = publishMainPresenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  public static MembersInjector<PublishMainActivity> create(
      Provider<Context> mContextProvider,
      Provider<PublishMainPresenter> publishMainPresenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new PublishMainActivity_MembersInjector(mContextProvider, publishMainPresenterProvider, regionListPresenterProvider);
  }

  @Override
  public void injectMembers(PublishMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each provider is asked once per injectMembers call; whether two calls yield the same
    // presenter depends on how that provider was bound.
    instance.publishMainPresenter = publishMainPresenterProvider.get();
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  /**
   * Sets only regionListPresenter, without the null check or context step of injectMembers. A null
   * instance fails with a NullPointerException at the field write, and each call takes a new value
   * from the provider.
   */
  public static void injectRegionListPresenter(PublishMainActivity instance,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
