/*
 * Sets the presenter field of a NewRecommendFragment from a Provider, either through an instance
 * method that rejects a null target or through a static helper that writes the field directly.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.NewRecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of NewRecommendFragment: presenter.
 */
public final class NewRecommendFragment_MembersInjector implements MembersInjector<NewRecommendFragment> {
  /**
   * Queried again on each injection, so whether fragments share one presenter depends on how this
   * provider is scoped.
   */
  private final Provider<NewRecommendPresenter> presenterProvider;

  public NewRecommendFragment_MembersInjector(
      Provider<NewRecommendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewRecommendFragment> create(
      Provider<NewRecommendPresenter> presenterProvider) {
    return new NewRecommendFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewRecommendFragment instance) {
    // Fails with a named NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant with no null check; a null instance fails at the field store, after get() has
   * already run.
   */
  public static void injectPresenter(
      NewRecommendFragment instance, Provider<NewRecommendPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
