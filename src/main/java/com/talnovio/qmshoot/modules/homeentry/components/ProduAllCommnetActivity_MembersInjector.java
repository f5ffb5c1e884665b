/*
 * Supplies the activity's injected members by setting the base activity's context through the base
 * injector and then assigning the presenter from its provider.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProduAllCommnetPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProduAllCommnetActivity_MembersInjector implements MembersInjector<ProduAllCommnetActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ProduAllCommnetPresenter> presenterProvider;

  public ProduAllCommnetActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<ProduAllCommnetPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProduAllCommnetActivity> create(
      Provider<Context> mContextProvider, Provider<ProduAllCommnetPresenter> presenterProvider) {
    return new ProduAllCommnetActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProduAllCommnetActivity instance) {
    // A null target throws before either provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's context is set before the presenter, the same order as the class hierarchy.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }
}
