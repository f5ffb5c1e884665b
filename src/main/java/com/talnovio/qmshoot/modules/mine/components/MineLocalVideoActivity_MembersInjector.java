/*
 * Fills the injected fields of MineLocalVideoActivity under Dagger's MembersInjector contract. It
 * holds a provider for the base activity's context and one for the presenter. injectMembers sets
 * the context through the base activity's injector, then assigns a presenter from its provider.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineLocalVideoPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MineLocalVideoActivity_MembersInjector
    implements MembersInjector<MineLocalVideoActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineLocalVideoPresenter> mineLocalVideoPresenterProvider;

  public MineLocalVideoActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<MineLocalVideoPresenter> mineLocalVideoPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mineLocalVideoPresenterProvider = mineLocalVideoPresenterProvider;
  }

  public static MembersInjector<MineLocalVideoActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineLocalVideoPresenter> mineLocalVideoPresenterProvider) {
    return new MineLocalVideoActivity_MembersInjector(mContextProvider, mineLocalVideoPresenterProvider);
  }

  @Override
  public void injectMembers(MineLocalVideoActivity instance) {
    // A null instance fails at once with NullPointerException instead of silently injecting
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each call takes a new get() from the provider; whether that yields a fresh or shared
    // presenter depends on the provider's scope.
    instance.mineLocalVideoPresenter = mineLocalVideoPresenterProvider.get();
  }
}
