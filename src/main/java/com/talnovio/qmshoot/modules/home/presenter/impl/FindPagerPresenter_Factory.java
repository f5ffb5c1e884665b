package com.talnovio.qmshoot.modules.home.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FindPagerPresenter_Factory implements Factory<FindPagerPresenter> {
  private final MembersInjector<FindPagerPresenter> findPagerPresenterMembersInjector;

  public FindPagerPresenter_Factory(
      MembersInjector<FindPagerPresenter> findPagerPresenterMembersInjector) {
    this.findPagerPresenterMembersInjector = findPagerPresenterMembersInjector;
  }

  @Override
  public FindPagerPresenter get() {
    return MembersInjectors.injectMembers(
        findPagerPresenterMembersInjector, new FindPagerPresenter());
  }

  public static Factory<FindPagerPresenter> create(
      MembersInjector<FindPagerPresenter> findPagerPresenterMembersInjector) {
    return new FindPagerPresenter_Factory(findPagerPresenterMembersInjector);
  }
}
