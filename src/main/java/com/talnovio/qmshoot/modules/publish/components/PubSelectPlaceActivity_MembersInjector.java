/*
 * Dagger member injector that fills the place picker's injected fields from two providers: the
 * context field declared on the base activity, and the presenter field.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectPlacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PubSelectPlaceActivity_MembersInjector implements MembersInjector<PubSelectPlaceActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PubSelectPlacePresenter> pubSelectPlacePresenterProvider;

  public PubSelectPlaceActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PubSelectPlacePresenter> pubSelectPlacePresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.pubSelectPlacePresenterProvider = pubSelectPlacePresenterProvider;
  }

  /**
   * Static factory taking the same two providers as the constructor.
   */
  public static MembersInjector<PubSelectPlaceActivity> create(
      Provider<Context> mContextProvider,
      Provider<PubSelectPlacePresenter> pubSelectPlacePresenterProvider) {
    return new PubSelectPlaceActivity_MembersInjector(mContextProvider, pubSelectPlacePresenterProvider);
  }

  @Override
  public void injectMembers(PubSelectPlaceActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then the presenter; each value is read from its
    // provider's get() on every call.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.pubSelectPlacePresenter = pubSelectPlacePresenterProvider.get();
  }
}
