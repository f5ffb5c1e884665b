package com.talnovio.qmshoot.modules.home.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeNewPresenter_Factory implements Factory<HomeNewPresenter> {
  private final MembersInjector<HomeNewPresenter> homeNewPresenterMembersInjector;

  public HomeNewPresenter_Factory(
      MembersInjector<HomeNewPresenter> homeNewPresenterMembersInjector) {
    this.homeNewPresenterMembersInjector = homeNewPresenterMembersInjector;
  }

  @Override
  public HomeNewPresenter get() {
    return MembersInjectors.injectMembers(
        homeNewPresenterMembersInjector, new HomeNewPresenter());
  }

  public static Factory<HomeNewPresenter> create(
      MembersInjector<HomeNewPresenter> homeNewPresenterMembersInjector) {
    return new HomeNewPresenter_Factory(homeNewPresenterMembersInjector);
  }
}
