/*
 * Fills a MoneySendActivity's injected fields: the inherited context from mContextProvider and the
 * presenter from presenterProvider.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.homeentry.presenter.impl.MoneySendPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneySendActivity_MembersInjector implements MembersInjector<MoneySendActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MoneySendPresenter> presenterProvider;

  public MoneySendActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<MoneySendPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoneySendActivity> create(
      Provider<Context> mContextProvider, Provider<MoneySendPresenter> presenterProvider) {
    return new MoneySendActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoneySendActivity instance) {
    // A null instance is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context is set through the base activity's injector before the subclass's presenter is
    // assigned.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the context as it is. Each call takes a new value from the
   * provider.
   */
  public static void injectPresenter(
      MoneySendActivity instance, Provider<MoneySendPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
