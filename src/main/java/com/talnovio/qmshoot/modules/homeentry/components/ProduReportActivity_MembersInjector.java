/*
 * Fills the dependencies of a ProduReportActivity through Dagger's MembersInjector contract: the
 * constructor or create stores two providers, and injectMembers later draws from them into the
 * given activity. The context provider is passed on to the base activity's injector, and only then
 * is the presenter read from its provider and assigned straight to the activity's field.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduReportPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProduReportActivity_MembersInjector implements MembersInjector<ProduReportActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ProduReportPresenter> produReportPresenterProvider;

  public ProduReportActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ProduReportPresenter> produReportPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.produReportPresenterProvider = produReportPresenterProvider;
  }

  public static MembersInjector<ProduReportActivity> create(
      Provider<Context> mContextProvider,
      Provider<ProduReportPresenter> produReportPresenterProvider) {
    return new ProduReportActivity_MembersInjector(mContextProvider, produReportPresenterProvider);
  }

  @Override
  public void injectMembers(ProduReportActivity instance) {
    // A null activity fails at once with a NullPointerException, before either provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.produReportPresenter = produReportPresenterProvider.get();
  }

  /**
   * Sets only the presenter, with one get() on the given provider; the context field is left
   * untouched.
   */
  public static void injectProduReportPresenter(
      ProduReportActivity instance, Provider<ProduReportPresenter> produReportPresenterProvider) {
    instance.produReportPresenter = produReportPresenterProvider.get();
  }
}
