/*
 * Fills the injectable fields of MineCommentActivity from two providers, one for the base
 * activity's context and one for the presenter.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCommentActivity_MembersInjector implements MembersInjector<MineCommentActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineCommentPresenter> presenterProvider;

  public MineCommentActivity_MembersInjector(
      Provider<Context> mContextProvider, Provider<MineCommentPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineCommentActivity> create(
      Provider<Context> mContextProvider, Provider<MineCommentPresenter> presenterProvider) {
    return new MineCommentActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineCommentActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context goes through the base activity's injector first, and then the presenter field
    // takes whatever the provider returns on this call.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }
}
