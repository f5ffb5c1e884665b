/*
 * Fills a MineVIPHaveActivity's injected fields from two providers. The context goes in through
 * the base activity's injector, and then the presenter field gets a value from its own provider.
 * The constructor and create only store the providers. injectMembers rejects a null instance with
 * a NullPointerException, and injectPresenter sets only the presenter.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVIPPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVIPHaveActivity_MembersInjector implements MembersInjector<MineVIPHaveActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineVIPPresenter> presenterProvider;

  public MineVIPHaveActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<MineVIPPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineVIPHaveActivity> create(
      Provider<Context> mContextProvider, Provider<MineVIPPresenter> presenterProvider) {
    return new MineVIPHaveActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineVIPHaveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // The provider is asked again on each injection, so whether activities share one presenter
    // depends on how that provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MineVIPHaveActivity instance, Provider<MineVIPPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
