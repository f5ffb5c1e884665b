/*
 * Sets a fragment's presenter field from a Provider. This happens either through an instance made
 * by create and then injectMembers, or through the static injectPresenter.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCashRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of MineCashRecordFragment: presenter.
 */
public final class MineCashRecordFragment_MembersInjector implements MembersInjector<MineCashRecordFragment> {
  /**
   * Queried once per injection, so each inject call receives whatever the provider returns at that
   * moment.
   */
  private final Provider<MineCashRecordPresenter> presenterProvider;

  public MineCashRecordFragment_MembersInjector(
      Provider<MineCashRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineCashRecordFragment> create(
      Provider<MineCashRecordPresenter> presenterProvider) {
    return new MineCashRecordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineCashRecordFragment instance) {
    // A null fragment fails immediately with a NullPointerException that carries a message. The
    // static injectPresenter dereferences its argument directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MineCashRecordFragment instance, Provider<MineCashRecordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
