/*
 * Dagger Factory for ModelAddPresenter. Every get() constructs a new presenter and runs the stored
 * MembersInjector on it before returning it; create wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModelAddPresenter_Factory implements Factory<ModelAddPresenter> {
  private final MembersInjector<ModelAddPresenter> modelAddPresenterMembersInjector;

  public ModelAddPresenter_Factory(
      MembersInjector<ModelAddPresenter> modelAddPresenterMembersInjector) {
    this.modelAddPresenterMembersInjector = modelAddPresenterMembersInjector;
  }

  @Override
  public ModelAddPresenter get() {
    return MembersInjectors.injectMembers(
        modelAddPresenterMembersInjector, new ModelAddPresenter());
  }

  public static Factory<ModelAddPresenter> create(
      MembersInjector<ModelAddPresenter> modelAddPresenterMembersInjector) {
    return new ModelAddPresenter_Factory(modelAddPresenterMembersInjector);
  }
}
