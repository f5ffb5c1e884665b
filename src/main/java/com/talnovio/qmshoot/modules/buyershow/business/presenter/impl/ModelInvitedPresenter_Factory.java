/*
 * Builds ModelInvitedPresenter instances for dagger. Each get() call constructs a new presenter
 * with the no-argument constructor and passes it through the stored members injector, so field
 * injection runs before the caller receives it. create() wraps a supplied injector in a new
 * factory.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModelInvitedPresenter_Factory
    implements Factory<ModelInvitedPresenter> {
  private final MembersInjector<ModelInvitedPresenter> modelInvitedPresenterMembersInjector;

  public ModelInvitedPresenter_Factory(
      MembersInjector<ModelInvitedPresenter> modelInvitedPresenterMembersInjector) {
    this.modelInvitedPresenterMembersInjector = modelInvitedPresenterMembersInjector;
  }

  @Override
  public ModelInvitedPresenter get() {
    // Nothing is cached, so two get() calls return two separate presenters.
    return MembersInjectors.injectMembers(
        modelInvitedPresenterMembersInjector, new ModelInvitedPresenter());
  }

  public static Factory<ModelInvitedPresenter> create(
      MembersInjector<ModelInvitedPresenter> modelInvitedPresenterMembersInjector) {
    return new ModelInvitedPresenter_Factory(modelInvitedPresenterMembersInjector);
  }
}
