/*
 * Dagger member injector for SetupGuideFragment: it holds a presenter provider, and each
 * injectMembers call assigns that provider's result to the fragment's public presenter field.
 */
package com.talnovio.qmshoot.modules.guide.views;

import com.talnovio.qmshoot.modules.guide.views.presenters.impls.SetupGuideFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupGuideFragment_MembersInjector implements MembersInjector<SetupGuideFragment> {
  private final Provider<SetupGuideFragmentPresenter> setupGuideFragmentPresenterProvider;

  public SetupGuideFragment_MembersInjector(
      Provider<SetupGuideFragmentPresenter> setupGuideFragmentPresenterProvider) {
    this.setupGuideFragmentPresenterProvider = setupGuideFragmentPresenterProvider;
  }

  public static MembersInjector<SetupGuideFragment> create(
      Provider<SetupGuideFragmentPresenter> setupGuideFragmentPresenterProvider) {
    return new SetupGuideFragment_MembersInjector(setupGuideFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SetupGuideFragment instance) {
    // A null target fails at once with NullPointerException instead of being skipped silently.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setupGuideFragmentPresenter = setupGuideFragmentPresenterProvider.get();
  }
}
