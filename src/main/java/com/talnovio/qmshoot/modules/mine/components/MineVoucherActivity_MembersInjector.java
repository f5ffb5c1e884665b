/*
 * Fills MineVoucherActivity's injectable members from two providers. The base activity's context
 * goes in through AbstractBaseActivity_MembersInjector, then the presenter is set on the
 * mineVoucherPresenter field. create is a static factory doing the same as the constructor.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVoucherPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class MineVoucherActivity_MembersInjector implements MembersInjector<MineVoucherActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineVoucherPresenter> mineVoucherPresenterProvider;

  public MineVoucherActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MineVoucherPresenter> mineVoucherPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mineVoucherPresenterProvider = mineVoucherPresenterProvider;
  }

  public static MembersInjector<MineVoucherActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineVoucherPresenter> mineVoucherPresenterProvider) {
    return new MineVoucherActivity_MembersInjector(
        mContextProvider, mineVoucherPresenterProvider);
  }

  @Override
  public void injectMembers(MineVoucherActivity instance) {
    // A null instance is rejected before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is filled first, then this class's own field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // A fresh get() on each injection; whether that yields a new presenter depends on the
    // provider's scope.
    instance.mineVoucherPresenter = mineVoucherPresenterProvider.get();
  }
}
