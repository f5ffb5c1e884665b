/*
 * Dagger members injector for PayOrderDetailFragment. It holds a provider for the presenter, and
 * injectMembers writes a fresh get() result into the fragment's package-visible presenter field.
 * create builds the injector from a provider, and the static injectPresenter makes the same write
 * without checking for null.
 */
package com.talnovio.qmshoot.modules.mine.views;

import com.talnovio.qmshoot.modules.mine.presenter.impl.PayOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderDetailFragment_MembersInjector implements MembersInjector<PayOrderDetailFragment> {
  private final Provider<PayOrderDetailPresenter> presenterProvider;

  public PayOrderDetailFragment_MembersInjector(Provider<PayOrderDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayOrderDetailFragment> create(
      Provider<PayOrderDetailPresenter> presenterProvider) {
    return new PayOrderDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayOrderDetailFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PayOrderDetailFragment instance,
      Provider<PayOrderDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
