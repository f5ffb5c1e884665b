/*
 * Injects MinePicDetailActivity's dependencies with Dagger. It holds providers for the base
 * activity's context and for the presenter. injectMembers first fills the inherited context field
 * through the base activity's injector, then sets the presenter field. create and the constructor
 * build the same injector. Each injectMembers call asks the provider for a presenter, so whether
 * that is a new instance depends on the provider.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePicDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePicDetailActivity_MembersInjector implements MembersInjector<MinePicDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MinePicDetailPresenter> minePicDetailPresenterProvider;

  public MinePicDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MinePicDetailPresenter> minePicDetailPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.minePicDetailPresenterProvider = minePicDetailPresenterProvider;
  }

  public static MembersInjector<MinePicDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<MinePicDetailPresenter> minePicDetailPresenterProvider) {
    return new MinePicDetailActivity_MembersInjector(mContextProvider, minePicDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MinePicDetailActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.minePicDetailPresenter = minePicDetailPresenterProvider.get();
  }
}
