/*
 * Injects the dependencies of ShowModelCircularActivity. injectMembers rejects a null instance,
 * lets the base activity's injector set its context from mContextProvider, and then assigns the
 * presenter field from presenterProvider. Each call pulls a value from both providers, so whether
 * the activity gets a shared or a fresh presenter depends on how those providers are scoped.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelCircularPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowModelCircularActivity_MembersInjector implements MembersInjector<ShowModelCircularActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowModelCircularPresenter> presenterProvider;

  public ShowModelCircularActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ShowModelCircularPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ShowModelCircularActivity> create(
      Provider<Context> mContextProvider,
      Provider<ShowModelCircularPresenter> presenterProvider) {
    return new ShowModelCircularActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowModelCircularActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }
}
