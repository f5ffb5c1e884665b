package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a MainPagerPresenter with its no-arg constructor, then applies member injection.
 */
public final class MainPagerPresenter_Factory implements Factory<MainPagerPresenter> {
  private final MembersInjector<MainPagerPresenter> mainPagerPresenterMembersInjector;

  public MainPagerPresenter_Factory(MembersInjector<MainPagerPresenter> mainPagerPresenterMembersInjector) {
    this.mainPagerPresenterMembersInjector = mainPagerPresenterMembersInjector;
  }

  @Override
  public MainPagerPresenter get() {
    // Member injection runs after the constructor returns, so no @Inject member is set while the
    // constructor body runs.
    return MembersInjectors.injectMembers(mainPagerPresenterMembersInjector, new MainPagerPresenter());
  }

  /**
   * Every get() builds a new presenter; this factory keeps no instance.
   */
  public static Factory<MainPagerPresenter> create(MembersInjector<MainPagerPresenter> mainPagerPresenterMembersInjector) {
    return new MainPagerPresenter_Factory(mainPagerPresenterMembersInjector);
  }
}
