/*
 * Fills the injectable fields of a MineBrowseActivity from two providers given at construction,
 * either directly or through the static create factory. injectMembers hands the Context provider
 * to the base-activity injector and then stores whatever the presenter provider returns. The
 * providers are asked again on each injectMembers call, so whether the activity shares a presenter
 * with others depends only on how that provider is scoped.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBrowsePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBrowseActivity_MembersInjector implements MembersInjector<MineBrowseActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineBrowsePresenter> mineBrowsePresenterProvider;

  public MineBrowseActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MineBrowsePresenter> mineBrowsePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mineBrowsePresenterProvider = mineBrowsePresenterProvider;
  }

  public static MembersInjector<MineBrowseActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineBrowsePresenter> mineBrowsePresenterProvider) {
    return new MineBrowseActivity_MembersInjector(mContextProvider, mineBrowsePresenterProvider);
  }

  @Override
  public void injectMembers(MineBrowseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before the subclass presenter, and a null instance has
    // already been rejected above, so neither provider is touched for it.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.mineBrowsePresenter = mineBrowsePresenterProvider.get();
  }
}
