/*
 * Supplies ProductFragmentPresenter instances through dagger's Factory interface; create() wraps a
 * members injector into a factory, and each get() hands out a new, already injected presenter.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a ProductFragmentPresenter with its no-arg constructor, then applies member injection.
 */
public final class ProductFragmentPresenter_Factory implements Factory<ProductFragmentPresenter> {
  private final MembersInjector<ProductFragmentPresenter> productFragmentPresenterMembersInjector;

  public ProductFragmentPresenter_Factory(MembersInjector<ProductFragmentPresenter> productFragmentPresenterMembersInjector) {
    this.productFragmentPresenterMembersInjector = productFragmentPresenterMembersInjector;
  }

  @Override
  public ProductFragmentPresenter get() {
    // A new presenter is made on every call, so nothing is cached here; injectMembers runs before
    // the return, so callers never receive a presenter with unfilled fields.
    return MembersInjectors.injectMembers(productFragmentPresenterMembersInjector, new ProductFragmentPresenter());
  }

  public static Factory<ProductFragmentPresenter> create(MembersInjector<ProductFragmentPresenter> productFragmentPresenterMembersInjector) {
    return new ProductFragmentPresenter_Factory(productFragmentPresenterMembersInjector);
  }
}
