/*
 * Fills the injected fields of MineFoundationActivity under Dagger's MembersInjector contract. It
 * holds one provider for the base activity's context and one for the presenter. injectMembers sets
 * the context through the base activity's injector, then assigns a presenter taken from its
 * provider.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineFoundationPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MineFoundationActivity_MembersInjector
    implements MembersInjector<MineFoundationActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineFoundationPresenter> mineFoundationPresenterProvider;

  public MineFoundationActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<MineFoundationPresenter> mineFoundationPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mineFoundationPresenterProvider = mineFoundationPresenterProvider;
  }

  public static MembersInjector<MineFoundationActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineFoundationPresenter> mineFoundationPresenterProvider) {
    return new MineFoundationActivity_MembersInjector(mContextProvider, mineFoundationPresenterProvider);
  }

  @Override
  public void injectMembers(MineFoundationActivity instance) {
    // A null instance fails at once with NullPointerException instead of silently injecting
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each call takes a new get() from the provider; whether that yields a fresh or shared
    // presenter depends on the provider's scope.
    instance.mineFoundationPresenter = mineFoundationPresenterProvider.get();
  }
}
