/*
 * Dagger members injector that fills MinePayVoucherActivity's injected fields. It first sets the
 * base-class context through AbstractBaseActivity_MembersInjector, then takes a presenter from its
 * provider. injectMembers calls presenterProvider.get() every time, so whether the activity gets a
 * shared or a new presenter is decided by the provider.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePayVoucherPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePayVoucherActivity_MembersInjector
    implements MembersInjector<MinePayVoucherActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MinePayVoucherPresenter> presenterProvider;

  public MinePayVoucherActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<MinePayVoucherPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MinePayVoucherActivity> create(Provider<Context> mContextProvider,
      Provider<MinePayVoucherPresenter> presenterProvider) {
    return new MinePayVoucherActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MinePayVoucherActivity instance) {
    // Rejects null up front, so a missing instance fails with this message rather than during
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the context untouched.
   */
  public static void injectPresenter(MinePayVoucherActivity instance,
      Provider<MinePayVoucherPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
