/*
 * Sets ProductFragment's presenter field from a provider. injectMembers checks for null before
 * assigning, while the static injectPresenter assigns without that check; create() builds an
 * injector around one provider.
 */
package com.talnovio.qmshoot.modules.homeentry.views.fragment;

import com.talnovio.qmshoot.modules.homeentry.presenter.impl.ProductFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of ProductFragment: presenter.
 */
public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<ProductFragmentPresenter> presenterProvider;

  public ProductFragment_MembersInjector(
      Provider<ProductFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<ProductFragmentPresenter> presenterProvider) {
    return new ProductFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // A null fragment fails with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each call assigns whatever instance it returns
    // then.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ProductFragment instance, Provider<ProductFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
