/*
 * Dagger injector for ShowPayTaskActivity, in the same order as the other activity injectors: it
 * sets the base class's context from mContextProvider, then assigns presenter from
 * presenterProvider.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPayTaskPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowPayTaskActivity_MembersInjector
    implements MembersInjector<ShowPayTaskActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowPayTaskPresenter> presenterProvider;

  public ShowPayTaskActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<ShowPayTaskPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowPayTaskActivity> create(
      Provider<Context> mContextProvider, Provider<ShowPayTaskPresenter> presenterProvider) {
    // Static factory equivalent to the constructor, typed as the MembersInjector interface.
    return new ShowPayTaskActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowPayTaskActivity instance) {
    // A null activity fails here before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // The provider is queried on every injection, so presenter sharing follows that provider's
    // binding.
    instance.presenter = presenterProvider.get();
  }
}
