/*
 * Sets a fragment's presenter field from a Provider. This happens either through an instance made
 * by create and then injectMembers, or through the static injectPresenter.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of MinepopCreateFragment2: presenter.
 */
public final class MinepopCreateFragment2_MembersInjector implements MembersInjector<MinepopCreateFragment2> {
  /**
   * Queried once per injection, so each inject call receives whatever the provider returns at that
   * moment.
   */
  private final Provider<MinepopCreatePresenter> presenterProvider;

  public MinepopCreateFragment2_MembersInjector(
      Provider<MinepopCreatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MinepopCreateFragment2> create(
      Provider<MinepopCreatePresenter> presenterProvider) {
    return new MinepopCreateFragment2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MinepopCreateFragment2 instance) {
    // A null fragment fails immediately with a NullPointerException that carries a message. The
    // static injectPresenter dereferences its argument directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MinepopCreateFragment2 instance, Provider<MinepopCreatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
