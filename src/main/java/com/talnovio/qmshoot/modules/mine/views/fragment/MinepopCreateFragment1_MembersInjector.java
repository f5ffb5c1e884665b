/*
 * Fills MinepopCreateFragment1's presenter field from a Provider. injectMembers rejects a null
 * instance and then takes a presenter from the provider on each call. The static injectPresenter
 * assigns the field the same way but has no null check.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MinepopCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinepopCreateFragment1_MembersInjector implements MembersInjector<MinepopCreateFragment1> {
  private final Provider<MinepopCreatePresenter> presenterProvider;

  public MinepopCreateFragment1_MembersInjector(Provider<MinepopCreatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MinepopCreateFragment1> create(Provider<MinepopCreatePresenter> presenterProvider) {
    return new MinepopCreateFragment1_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MinepopCreateFragment1 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether different fragments share one presenter depends on the provider's scope, since a new
    // get() is made on every injection.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MinepopCreateFragment1 instance, Provider<MinepopCreatePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
