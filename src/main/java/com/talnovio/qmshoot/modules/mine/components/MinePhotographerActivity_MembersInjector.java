/*
 * Supplies a MinePhotographerActivity with its injected members from two Dagger providers. The
 * context goes to the base activity's injector, and the public minePhotographerPresenter field is
 * set from the presenter provider.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePhotographerPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePhotographerActivity_MembersInjector implements MembersInjector<MinePhotographerActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MinePhotographerPresenter> minePhotographerPresenterProvider;

  public MinePhotographerActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<MinePhotographerPresenter> minePhotographerPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.minePhotographerPresenterProvider = minePhotographerPresenterProvider;
  }

  public static MembersInjector<MinePhotographerActivity> create(
      Provider<Context> mContextProvider,
      Provider<MinePhotographerPresenter> minePhotographerPresenterProvider) {
    return new MinePhotographerActivity_MembersInjector(mContextProvider, minePhotographerPresenterProvider);
  }

  @Override
  public void injectMembers(MinePhotographerActivity instance) {
    // A null instance fails with NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first, then this class's presenter field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each injection calls get() once; whether the presenter is shared depends on the provider's
    // binding scope.
    instance.minePhotographerPresenter = minePhotographerPresenterProvider.get();
  }
}
