/*
 * Fills a MineVideoPreviewActivity's injected fields: first the base activity's context through
 * AbstractBaseActivity_MembersInjector, then the presenter from its provider. The presenter is
 * fetched again on each injectMembers call, so whether it is shared depends on how the provider is
 * scoped. A null instance throws NullPointerException before any field is touched.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVideoPreviewPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVideoPreviewActivity_MembersInjector implements MembersInjector<MineVideoPreviewActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineVideoPreviewPresenter> mineVideoPreviewPresenterProvider;

  public MineVideoPreviewActivity_MembersInjector(Provider<Context> mContextProvider, Provider<MineVideoPreviewPresenter> mineVideoPreviewPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mineVideoPreviewPresenterProvider = mineVideoPreviewPresenterProvider;
  }

  public static MembersInjector<MineVideoPreviewActivity> create(Provider<Context> mContextProvider, Provider<MineVideoPreviewPresenter> mineVideoPreviewPresenterProvider) {
    return new MineVideoPreviewActivity_MembersInjector(mContextProvider, mineVideoPreviewPresenterProvider);
  }

  @Override
  public void injectMembers(MineVideoPreviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before the subclass's presenter.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.mineVideoPreviewPresenter = mineVideoPreviewPresenterProvider.get();
  }
}
