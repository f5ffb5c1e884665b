/*
 * Supplies MineBillActivity's dependencies: a Context through the base activity's injector, and
 * the mineBillPrestenter field from its own provider.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineBillPrestenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBillActivity_MembersInjector
    implements MembersInjector<MineBillActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineBillPrestenter> mineBillPrestenterProvider;

  public MineBillActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MineBillPrestenter> mineBillPrestenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mineBillPrestenterProvider = mineBillPrestenterProvider;
  }

  /**
   * Factory that only wraps the two providers in a new injector.
   */
  public static MembersInjector<MineBillActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineBillPrestenter> mineBillPrestenterProvider) {
    return new MineBillActivity_MembersInjector(
        mContextProvider, mineBillPrestenterProvider);
  }

  /**
   * Rejects a null target, then injects the Context before the presenter. Each call obtains the
   * presenter through the provider's get.
   */
  @Override
  public void injectMembers(MineBillActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.mineBillPrestenter = mineBillPrestenterProvider.get();
  }
}
