/*
 * Fills the activity's injected members. injectMembers rejects a null target with a
 * NullPointerException, passes the context provider to the base activity's injector, and then
 * stores a presenter taken from presenterProvider. create just wraps the two providers, and
 * injectPresenter sets only the presenter field.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsMainPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of ShowModelsMainActivity: the base activity's context and presenter.
 */
public final class ShowModelsMainActivity_MembersInjector implements MembersInjector<ShowModelsMainActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowModelsMainPresenter> presenterProvider;

  public ShowModelsMainActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ShowModelsMainPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowModelsMainActivity> create(
      Provider<Context> mContextProvider,
      Provider<ShowModelsMainPresenter> presenterProvider) {
    return new ShowModelsMainActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowModelsMainActivity instance) {
    // The check comes first, so a null instance fails with a clear message before either field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each call takes a fresh get() from the provider; whether that returns a new or a shared
    // presenter depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ShowModelsMainActivity instance, Provider<ShowModelsMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
