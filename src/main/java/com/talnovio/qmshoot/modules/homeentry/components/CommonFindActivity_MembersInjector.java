/*
 * Fills a CommonFindActivity's injected fields: the inherited context from mContextProvider and
 * the presenter from presenterProvider.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.homeentry.presenter.impl.CommonFindPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonFindActivity_MembersInjector implements MembersInjector<CommonFindActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<CommonFindPresenter> presenterProvider;

  public CommonFindActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<CommonFindPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommonFindActivity> create(
      Provider<Context> mContextProvider, Provider<CommonFindPresenter> presenterProvider) {
    return new CommonFindActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommonFindActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context goes through the base activity's injector, so the inherited field is set before
    // the subclass's presenter.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the context as it is. Each call asks the provider again.
   */
  public static void injectPresenter(
      CommonFindActivity instance, Provider<CommonFindPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
