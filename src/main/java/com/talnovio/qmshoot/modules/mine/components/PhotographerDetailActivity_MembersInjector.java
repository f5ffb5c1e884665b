/*
 * Fills the injectable fields of a PhotographerDetailActivity from two Dagger providers. The
 * base-class context goes through AbstractBaseActivity_MembersInjector, and the presenter is then
 * fetched from its provider and assigned directly, so both providers must be usable before
 * injectMembers runs.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.PhotographerDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotographerDetailActivity_MembersInjector implements MembersInjector<PhotographerDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PhotographerDetailPresenter> photographerDetailPresenterProvider;

  public PhotographerDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PhotographerDetailPresenter> photographerDetailPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.photographerDetailPresenterProvider = photographerDetailPresenterProvider;
  }

  public static MembersInjector<PhotographerDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<PhotographerDetailPresenter> photographerDetailPresenterProvider) {
    return new PhotographerDetailActivity_MembersInjector(
        mContextProvider, photographerDetailPresenterProvider);
  }

  @Override
  public void injectMembers(PhotographerDetailActivity instance) {
    // A null instance fails fast here, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set before the subclass presenter field; this line passes the context
    // provider itself on, and how it is read is left to that helper.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.photographerDetailPresenter = photographerDetailPresenterProvider.get();
  }
}
