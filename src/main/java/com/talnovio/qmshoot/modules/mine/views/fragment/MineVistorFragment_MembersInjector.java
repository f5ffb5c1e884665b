/*
 * Sets MineVistorFragment's package-private presenter field from a Provider<MineVistorPrestenter>,
 * calling get() on every injection.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineVistorPrestenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineVistorFragment_MembersInjector implements MembersInjector<MineVistorFragment> {
  private final Provider<MineVistorPrestenter> presenterProvider;

  public MineVistorFragment_MembersInjector(Provider<MineVistorPrestenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineVistorFragment> create(
      Provider<MineVistorPrestenter> presenterProvider) {
    return new MineVistorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineVistorFragment instance) {
    // A null target fails at once with a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that writes the field directly from a given provider, with no null check on the
   * instance.
   */
  public static void injectPresenter(
      MineVistorFragment instance, Provider<MineVistorPrestenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
