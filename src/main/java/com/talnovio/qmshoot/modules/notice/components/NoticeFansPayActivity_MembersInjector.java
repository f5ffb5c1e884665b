/*
 * Fills the injected fields of a NoticeFansPayActivity from Dagger providers. injectMembers
 * rejects a null instance, sets mContext through the base activity's injector, and then takes a
 * CommonPayPresenter from its provider. The constructor and create only store the two providers,
 * so nothing is resolved until injection. injectPayPresenter sets only the presenter field.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.content.Context;

import com.talnovio.qmshoot.common.utils.app.CommonPayPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeFansPayActivity_MembersInjector implements MembersInjector<NoticeFansPayActivity> {
  /**
   * Supplies the context field declared on the base activity, not on this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<CommonPayPresenter> payPresenterProvider;

  public NoticeFansPayActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<CommonPayPresenter> payPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.payPresenterProvider = payPresenterProvider;
  }

  public static MembersInjector<NoticeFansPayActivity> create(
      Provider<Context> mContextProvider, Provider<CommonPayPresenter> payPresenterProvider) {
    return new NoticeFansPayActivity_MembersInjector(mContextProvider, payPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeFansPayActivity instance) {
    // A null instance fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.payPresenter = payPresenterProvider.get();
  }

  public static void injectPayPresenter(NoticeFansPayActivity instance,
      Provider<CommonPayPresenter> payPresenterProvider) {
    instance.payPresenter = payPresenterProvider.get();
  }
}
