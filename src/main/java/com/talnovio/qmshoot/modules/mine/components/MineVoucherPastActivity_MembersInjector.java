/*
 * Fills a MineVoucherPastActivity's injected members from two providers held since construction.
 * The context is set through the base-activity injector, and then a presenter drawn from its
 * provider is stored on the activity's field.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVoucherPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVoucherPastActivity_MembersInjector implements MembersInjector<MineVoucherPastActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineVoucherPresenter> mineVoucherPresenterProvider;

  public MineVoucherPastActivity_MembersInjector(Provider<Context> mContextProvider, Provider<MineVoucherPresenter> mineVoucherPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.mineVoucherPresenterProvider = mineVoucherPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor, so callers get the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MineVoucherPastActivity> create(Provider<Context> mContextProvider, Provider<MineVoucherPresenter> mineVoucherPresenterProvider) {
    return new MineVoucherPastActivity_MembersInjector(mContextProvider, mineVoucherPresenterProvider);
  }

  @Override
  public void injectMembers(MineVoucherPastActivity instance) {
    // A null activity fails fast with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each call draws one presenter from the provider; whether it is a fresh instance depends on
    // how that provider is scoped.
    instance.mineVoucherPresenter = mineVoucherPresenterProvider.get();
  }
}
