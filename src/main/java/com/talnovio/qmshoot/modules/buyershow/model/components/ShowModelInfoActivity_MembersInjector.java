/*
 * Fills the injectable members of a ShowModelInfoActivity: the context goes through the base
 * activity's injector, and the presenter is taken from its provider into the field the activity
 * uses in onCreate.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelInfoPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowModelInfoActivity_MembersInjector
    implements MembersInjector<ShowModelInfoActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowModelInfoPresenter> presenterProvider;

  public ShowModelInfoActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<ShowModelInfoPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowModelInfoActivity> create(
      Provider<Context> mContextProvider, Provider<ShowModelInfoPresenter> presenterProvider) {
    return new ShowModelInfoActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowModelInfoActivity instance) {
    // Throws before touching anything, so a null activity is never half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter. Unlike injectMembers it leaves the context alone and does no null
   * check, so a null instance fails at the field write.
   */
  public static void injectPresenter(
      ShowModelInfoActivity instance, Provider<ShowModelInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
