/*
 * Fills the dependencies of a ProduShareDetailActivity through Dagger's MembersInjector contract:
 * create or the constructor stores a context provider and a presenter provider, and injectMembers
 * draws from both into the given activity. The context provider goes first to the base activity's
 * injector, and the presenter is assigned after that.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduShareDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProduShareDetailActivity_MembersInjector implements MembersInjector<ProduShareDetailActivity> {
  private final Provider<Context> mContextProvider;

  /**
   * Its presenter is assigned to the activity field named produDetailPresenter.
   */
  private final Provider<ProduShareDetailPresenter> produDetailPresenterProvider;

  public ProduShareDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ProduShareDetailPresenter> produDetailPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.produDetailPresenterProvider = produDetailPresenterProvider;
  }

  public static MembersInjector<ProduShareDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<ProduShareDetailPresenter> produDetailPresenterProvider) {
    return new ProduShareDetailActivity_MembersInjector(mContextProvider, produDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ProduShareDetailActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.produDetailPresenter = produDetailPresenterProvider.get();
  }
}
