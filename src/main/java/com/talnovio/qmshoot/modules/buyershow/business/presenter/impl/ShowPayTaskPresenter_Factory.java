/*
 * Supplies ShowPayTaskPresenter instances for Dagger. Each get() constructs a fresh presenter and
 * runs the stored MembersInjector on it, so no instance is shared between calls.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowPayTaskPresenter_Factory implements Factory<ShowPayTaskPresenter> {
  private final MembersInjector<ShowPayTaskPresenter> showPayTaskPresenterMembersInjector;

  public ShowPayTaskPresenter_Factory(
      MembersInjector<ShowPayTaskPresenter> showPayTaskPresenterMembersInjector) {
    this.showPayTaskPresenterMembersInjector = showPayTaskPresenterMembersInjector;
  }

  @Override
  public ShowPayTaskPresenter get() {
    // Construction comes first and injection second, so injected fields are unavailable inside the
    // constructor.
    return MembersInjectors.injectMembers(
        showPayTaskPresenterMembersInjector, new ShowPayTaskPresenter());
  }

  public static Factory<ShowPayTaskPresenter> create(
      MembersInjector<ShowPayTaskPresenter> showPayTaskPresenterMembersInjector) {
    return new ShowPayTaskPresenter_Factory(showPayTaskPresenterMembersInjector);
  }
}
