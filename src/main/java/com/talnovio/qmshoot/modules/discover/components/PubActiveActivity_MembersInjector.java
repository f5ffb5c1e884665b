/*
 * Supplies a PubActiveActivity with its dependencies from Dagger providers: the base activity's
 * context through the parent injector, then the presenter.
 */
package com.talnovio.qmshoot.modules.discover.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.discover.presenter.PubActivePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PubActiveActivity_MembersInjector implements MembersInjector<PubActiveActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PubActivePresenter> presenterProvider;

  public PubActiveActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<PubActivePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PubActiveActivity> create(
      Provider<Context> mContextProvider, Provider<PubActivePresenter> presenterProvider) {
    return new PubActiveActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PubActiveActivity instance) {
    // A null target fails at once with a NullPointerException instead of partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the presenter, matching the class hierarchy.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }
}
