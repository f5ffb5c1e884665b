/*
 * Fills a PublishShareActivity's dependencies in a fixed order. A null activity is rejected first.
 * Next, the context provider goes to AbstractBaseActivity_MembersInjector.injectMContext. Finally,
 * the share presenter and then the region list presenter are read from their providers and stored
 * on the activity.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.presenter.PublishSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishShareActivity_MembersInjector implements MembersInjector<PublishShareActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PublishSharePresenter> publishSharePresenterProvider;

  private final Provider<RegionListPresenter> regionListPresenterProvider;

  public PublishShareActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PublishSharePresenter> publishSharePresenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.publishSharePresenterProvider = publishSharePresenterProvider;
    this.regionListPresenterProvider = regionListPresenterProvider;
  }

  public static MembersInjector<PublishShareActivity> create(
      Provider<Context> mContextProvider,
      Provider<PublishSharePresenter> publishSharePresenterProvider,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    return new PublishShareActivity_MembersInjector(mContextProvider, publishSharePresenterProvider, regionListPresenterProvider);
  }

  @Override
  public void injectMembers(PublishShareActivity instance) {
    // The check runs before any provider is used, so a null activity causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.publishSharePresenter = publishSharePresenterProvider.get();
    // Each injectMembers call asks both providers again; whether a repeat call yields the same
    // objects depends on how the providers were bound.
    instance.regionListPresenter = regionListPresenterProvider.get();
  }

  /**
   * Stores only regionListPresenter and skips both the null check and the context step. A null
   * instance therefore throws NullPointerException on the field write, and every call takes a new
   * value from the provider.
   */
  public static void injectRegionListPresenter(PublishShareActivity instance,
      Provider<RegionListPresenter> regionListPresenterProvider) {
    instance.regionListPresenter = regionListPresenterProvider.get();
  }
}
