/*
 * Fills the injectable members of PinPaiClientDetailActivity from two providers. The inherited
 * context is handed to the base activity's injector, then the presenter field is assigned
 * directly. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.PinPaiClientDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinPaiClientDetailActivity_MembersInjector implements MembersInjector<PinPaiClientDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PinPaiClientDetailPresenter> presenterProvider;

  public PinPaiClientDetailActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<PinPaiClientDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinPaiClientDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<PinPaiClientDetailPresenter> presenterProvider) {
    return new PinPaiClientDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PinPaiClientDetailActivity instance) {
    // Rejecting null up front gives a clear message instead of a failure inside a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set first, then this class's own presenter.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PinPaiClientDetailActivity instance,
      Provider<PinPaiClientDetailPresenter> presenterProvider) {
    // Sets only the presenter and skips the base-class context. get() is called on every use, so
    // whether the presenter is fresh or shared depends on the provider passed.
    instance.presenter = presenterProvider.get();
  }
}
