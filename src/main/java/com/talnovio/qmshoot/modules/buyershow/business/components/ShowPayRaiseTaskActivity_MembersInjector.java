/*
 * Dagger injector that fills a ShowPayRaiseTaskActivity's injected members. It first sets the base
 * activity's context through AbstractBaseActivity_MembersInjector, then assigns the presenter
 * field from presenterProvider.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPayRaiseTaskPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowPayRaiseTaskActivity_MembersInjector
    implements MembersInjector<ShowPayRaiseTaskActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowPayRaiseTaskPresenter> presenterProvider;

  public ShowPayRaiseTaskActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<ShowPayRaiseTaskPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<ShowPayRaiseTaskActivity> create(
      Provider<Context> mContextProvider, Provider<ShowPayRaiseTaskPresenter> presenterProvider) {
    return new ShowPayRaiseTaskActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowPayRaiseTaskActivity instance) {
    // A null activity is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each injectMembers call asks the provider again, so whether activities share one presenter
    // or get a new one depends on how that provider is bound.
    instance.presenter = presenterProvider.get();
  }
}
