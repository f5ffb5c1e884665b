/*
 * Dagger members injector for ShowModelBackPicActivity. It fills the base activity's mContext and
 * then this class's presenter. Because the static type is ShowModelBackPicActivity,
 * instance.presenter refers to the field declared there, not to the one it hides in
 * ShowModelBackPicFixActivity.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelBackPicPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of ShowModelBackPicActivity: the base activity's context and presenter.
 */
public final class ShowModelBackPicActivity_MembersInjector implements MembersInjector<ShowModelBackPicActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowModelBackPicPresenter> presenterProvider;

  public ShowModelBackPicActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ShowModelBackPicPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowModelBackPicActivity> create(
      Provider<Context> mContextProvider,
      Provider<ShowModelBackPicPresenter> presenterProvider) {
    return new ShowModelBackPicActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowModelBackPicActivity instance) {
    // A null instance fails fast before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members first, then the subclass presenter.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Injects only the presenter. Each call takes a fresh get() from the provider.
   */
  public static void injectPresenter(
      ShowModelBackPicActivity instance, Provider<ShowModelBackPicPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
