/*
 * Fills an activity's injected members: the base activity's context through
 * AbstractBaseActivity_MembersInjector, then the presenter, each taken from its Provider. It
 * rejects a null instance with NullPointerException.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelsWaitPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds two providers and applies them to any activity passed to injectMembers.
 */
public final class ShowModelsWaitActivity_MembersInjector implements MembersInjector<ShowModelsWaitActivity> {
  private final Provider<Context> mContextProvider;
  private final Provider<ShowModelsWaitPresenter> presenterProvider;

  public ShowModelsWaitActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<ShowModelsWaitPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowModelsWaitActivity> create(
      Provider<Context> mContextProvider, Provider<ShowModelsWaitPresenter> presenterProvider) {
    return new ShowModelsWaitActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowModelsWaitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }
}
