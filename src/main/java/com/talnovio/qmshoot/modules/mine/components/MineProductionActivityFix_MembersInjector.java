/*
 * Injects a MineProductionActivityFix with two presenters of different types,
 * MineProduction2Presenter into presenter and MineProduction2PresenterFix into presenterFix, after
 * setting the inherited context through the base activity's injector. injectMembers refuses a null
 * instance before any provider is read. create builds the injector from three providers, and the
 * two static inject methods each set one field from a provider passed in.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2Presenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2PresenterFix;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of MineProductionActivityFix: the base activity's context, presenter and presenterFix.
 */
public final class MineProductionActivityFix_MembersInjector implements MembersInjector<MineProductionActivityFix> {
  private final Provider<Context> mContextProvider;

  /**
   * Two separate providers feed two fields, and they cannot be swapped because the field types
   * differ.
   */
  private final Provider<MineProduction2Presenter> presenterProvider;

  private final Provider<MineProduction2PresenterFix> presenterFixProvider;

  public MineProductionActivityFix_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MineProduction2Presenter> presenterProvider,
      Provider<MineProduction2PresenterFix> presenterFixProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.presenterFixProvider = presenterFixProvider;
  }

  public static MembersInjector<MineProductionActivityFix> create(
      Provider<Context> mContextProvider,
      Provider<MineProduction2Presenter> presenterProvider,
      Provider<MineProduction2PresenterFix> presenterFixProvider) {
    return new MineProductionActivityFix_MembersInjector(mContextProvider, presenterProvider, presenterFixProvider);
  }

  @Override
  public void injectMembers(MineProductionActivityFix instance) {
    // Throws NullPointerException on a null activity, so no provider is read for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is context, presenter, then presenterFix; each get runs once per injectMembers
    // call.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
    instance.presenterFix = presenterFixProvider.get();
  }

  public static void injectPresenter(
      MineProductionActivityFix instance, Provider<MineProduction2Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets presenterFix alone; presenter and the context keep whatever values they had.
   */
  public static void injectPresenterFix(
      MineProductionActivityFix instance, Provider<MineProduction2PresenterFix> presenterFixProvider) {
    instance.presenterFix = presenterFixProvider.get();
  }
}
