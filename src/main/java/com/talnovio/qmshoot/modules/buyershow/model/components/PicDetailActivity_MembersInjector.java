/*
 * Dagger members injector for PicDetailActivity that holds a context provider and a presenter
 * provider. injectMembers rejects a null instance. It then sets the base-class context through
 * that class's own injector and assigns a presenter taken from its provider. create is the static
 * factory, and injectPresenter sets only the presenter field.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.CheckDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicDetailActivity_MembersInjector implements MembersInjector<PicDetailActivity> {
  private final Provider<Context> mContextProvider;
  private final Provider<CheckDetailPresenter> presenterProvider;

  public PicDetailActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<CheckDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PicDetailActivity> create(
      Provider<Context> mContextProvider, Provider<CheckDetailPresenter> presenterProvider) {
    return new PicDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PicDetailActivity instance) {
    // Fails fast with a NullPointerException instead of writing fields on a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, before this class's own presenter field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static helper that fills only the presenter, calling the provider once per use.
   */
  public static void injectPresenter(
      PicDetailActivity instance, Provider<CheckDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
