/*
 * Fills the presenter field of a DisSearchProductionDetailFragment with the value from the
 * Provider's get(). injectMembers rejects a null target with NullPointerException; the static
 * injectPresenter does the same write without that check. The field is written directly, so it
 * must stay non-private.
 */
package com.talnovio.qmshoot.modules.discover;

import com.talnovio.qmshoot.modules.search.presenter.impl.SearchProductionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisSearchProductionDetailFragment_MembersInjector
    implements MembersInjector<DisSearchProductionDetailFragment> {
  private final Provider<SearchProductionDetailPresenter> presenterProvider;

  public DisSearchProductionDetailFragment_MembersInjector(
      Provider<SearchProductionDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DisSearchProductionDetailFragment> create(
      Provider<SearchProductionDetailPresenter> presenterProvider) {
    return new DisSearchProductionDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DisSearchProductionDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this returns a shared or a new presenter depends on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      DisSearchProductionDetailFragment instance,
      Provider<SearchProductionDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
