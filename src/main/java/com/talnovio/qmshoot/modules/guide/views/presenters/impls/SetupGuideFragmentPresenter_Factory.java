/*
 * Dagger factory for SetupGuideFragmentPresenter: get builds an instance with the public
 * constructor and passes it through the stored members injector before returning it.
 */
package com.talnovio.qmshoot.modules.guide.views.presenters.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetupGuideFragmentPresenter_Factory implements Factory<SetupGuideFragmentPresenter> {
  private final MembersInjector<SetupGuideFragmentPresenter> setupGuideFragmentPresenterMembersInjector;

  public SetupGuideFragmentPresenter_Factory(
      MembersInjector<SetupGuideFragmentPresenter> setupGuideFragmentPresenterMembersInjector) {
    this.setupGuideFragmentPresenterMembersInjector = setupGuideFragmentPresenterMembersInjector;
  }

  @Override
  public SetupGuideFragmentPresenter get() {
    // A new presenter is constructed on every get, so two callers of this factory never receive
    // the same instance.
    return MembersInjectors.injectMembers(setupGuideFragmentPresenterMembersInjector, new SetupGuideFragmentPresenter());
  }

  public static Factory<SetupGuideFragmentPresenter> create(
      MembersInjector<SetupGuideFragmentPresenter> setupGuideFragmentPresenterMembersInjector) {
    return new SetupGuideFragmentPresenter_Factory(setupGuideFragmentPresenterMembersInjector);
  }
}
