/*
 * Supplies the fragment's presenter field from a provider, either through the MembersInjector
 * interface or through the static helper.
 */
package com.talnovio.qmshoot.modules.order.views;

import com.talnovio.qmshoot.modules.order.views.presenters.impls.OrderNewTimeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNewTime2Fragment_MembersInjector implements MembersInjector<OrderNewTime2Fragment> {
  private final Provider<OrderNewTimeFragmentPresenter> presenterProvider;

  public OrderNewTime2Fragment_MembersInjector(Provider<OrderNewTimeFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderNewTime2Fragment> create(
      Provider<OrderNewTimeFragmentPresenter> presenterProvider) {
    return new OrderNewTime2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderNewTime2Fragment instance) {
    // Rejects a null target before touching it; injectPresenter below has no such check and would
    // fail on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls provider.get() on each injection, so injecting again may replace the presenter,
    // depending on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(OrderNewTime2Fragment instance,
      Provider<OrderNewTimeFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
