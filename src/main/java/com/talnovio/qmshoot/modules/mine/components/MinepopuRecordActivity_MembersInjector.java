/*
 * Dagger members injector for MinepopuRecordActivity. It fills the base activity's context through
 * AbstractBaseActivity_MembersInjector and the presenter field from its provider. create and the
 * constructor only store the two providers, and each injectMembers call asks them for values.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopuRecordPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinepopuRecordActivity_MembersInjector
    implements MembersInjector<MinepopuRecordActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MinepopuRecordPresenter> presenterProvider;

  public MinepopuRecordActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MinepopuRecordPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MinepopuRecordActivity> create(
      Provider<Context> mContextProvider,
      Provider<MinepopuRecordPresenter> presenterProvider) {
    return new MinepopuRecordActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MinepopuRecordActivity instance) {
    // A null instance is rejected with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // presenterProvider.get() is called on every injection, so whether instances share one
    // presenter depends on that provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
