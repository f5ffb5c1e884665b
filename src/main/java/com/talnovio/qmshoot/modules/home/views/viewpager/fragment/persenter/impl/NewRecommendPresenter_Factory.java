/*
 * Supplies NewRecommendPresenter instances to Dagger. get builds each one with the no-argument
 * constructor and then runs the stored members injector on it.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewRecommendPresenter_Factory implements Factory<NewRecommendPresenter> {
  private final MembersInjector<NewRecommendPresenter> newRecommendPresenterMembersInjector;

  public NewRecommendPresenter_Factory(
      MembersInjector<NewRecommendPresenter> newRecommendPresenterMembersInjector) {
    this.newRecommendPresenterMembersInjector = newRecommendPresenterMembersInjector;
  }

  @Override
  public NewRecommendPresenter get() {
    // Each get call returns a new presenter, and injection runs on it before it is returned.
    return MembersInjectors.injectMembers(
        newRecommendPresenterMembersInjector, new NewRecommendPresenter());
  }

  public static Factory<NewRecommendPresenter> create(
      MembersInjector<NewRecommendPresenter> newRecommendPresenterMembersInjector) {
    return new NewRecommendPresenter_Factory(newRecommendPresenterMembersInjector);
  }
}
