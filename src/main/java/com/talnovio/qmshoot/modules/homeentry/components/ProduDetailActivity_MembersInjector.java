/*
 * Injects a ProduDetailActivity in two steps: the context field through the base activity's
 * injector, then produDetailPresenter from its provider. The providers are fixed when create() or
 * the constructor runs. injectProduDetailPresenter sets only the presenter and pulls a value from
 * the given provider on each call.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of ProduDetailActivity: the base activity's context and produDetailPresenter.
 */
public final class ProduDetailActivity_MembersInjector implements MembersInjector<ProduDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ProduDetailPresenter> produDetailPresenterProvider;

  public ProduDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ProduDetailPresenter> produDetailPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.produDetailPresenterProvider = produDetailPresenterProvider;
  }

  public static MembersInjector<ProduDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<ProduDetailPresenter> produDetailPresenterProvider) {
    return new ProduDetailActivity_MembersInjector(mContextProvider, produDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ProduDetailActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited context field is delegated to the base class injector, so each class's fields
    // are set by its own injector.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() runs on every injection, and whether it returns a shared presenter depends on the
    // provider's scope.
    instance.produDetailPresenter = produDetailPresenterProvider.get();
  }

  public static void injectProduDetailPresenter(
      ProduDetailActivity instance, Provider<ProduDetailPresenter> produDetailPresenterProvider) {
    instance.produDetailPresenter = produDetailPresenterProvider.get();
  }
}
