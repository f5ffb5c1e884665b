/*
 * Dagger members injector that fills the fragment's presenter field from a Provider. injectMembers
 * rejects a null fragment. It and the static injectPresenter each call get once per injection, so
 * whether fragments share a presenter depends on the provider's binding.
 */
package com.talnovio.qmshoot.modules.mine.views;

import com.talnovio.qmshoot.modules.mine.presenter.impl.TotalOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalOrderDetailFragment_MembersInjector
    implements MembersInjector<TotalOrderDetailFragment> {
  /**
   * Supplies presenter instances; kept for as long as the injector lives.
   */
  private final Provider<TotalOrderDetailPresenter> presenterProvider;

  public TotalOrderDetailFragment_MembersInjector(
      Provider<TotalOrderDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TotalOrderDetailFragment> create(
      Provider<TotalOrderDetailPresenter> presenterProvider) {
    return new TotalOrderDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TotalOrderDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces whatever presenter the field already held.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TotalOrderDetailFragment instance, Provider<TotalOrderDetailPresenter> presenterProvider) {
    // No null check here, so a null instance fails on the field assignment itself.
    instance.presenter = presenterProvider.get();
  }
}
