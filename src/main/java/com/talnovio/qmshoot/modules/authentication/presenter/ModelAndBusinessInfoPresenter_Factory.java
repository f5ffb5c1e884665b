/*
 * Dagger factory for ModelAndBusinessInfoPresenter. create wraps a MembersInjector in a new
 * factory. Each call to get constructs a presenter with its no-argument constructor and returns it
 * after MembersInjectors.injectMembers has applied the stored injector.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModelAndBusinessInfoPresenter_Factory implements Factory<ModelAndBusinessInfoPresenter> {
  private final MembersInjector<ModelAndBusinessInfoPresenter> modelAndBusinessInfoPresenterMembersInjector;

  public ModelAndBusinessInfoPresenter_Factory(
      MembersInjector<ModelAndBusinessInfoPresenter> modelAndBusinessInfoPresenterMembersInjector) {
    this.modelAndBusinessInfoPresenterMembersInjector =
        modelAndBusinessInfoPresenterMembersInjector;
  }

  @Override
  public ModelAndBusinessInfoPresenter get() {
    // A new instance is built on every call; this factory keeps no reference to the presenters it
    // returns.
    return MembersInjectors.injectMembers(
        modelAndBusinessInfoPresenterMembersInjector, new ModelAndBusinessInfoPresenter());
  }

  public static Factory<ModelAndBusinessInfoPresenter> create(
      MembersInjector<ModelAndBusinessInfoPresenter> modelAndBusinessInfoPresenterMembersInjector) {
    return new ModelAndBusinessInfoPresenter_Factory(modelAndBusinessInfoPresenterMembersInjector);
  }
}
