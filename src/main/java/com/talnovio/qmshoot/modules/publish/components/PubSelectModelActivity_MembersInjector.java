/*
 * Dagger member injector that fills the person picker's injected fields from two providers: the
 * context field declared on the base activity, and the presenter field.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectModelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PubSelectModelActivity_MembersInjector implements MembersInjector<PubSelectModelActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PubSelectModelPresenter> pubSelectModelPresenterProvider;

  public PubSelectModelActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PubSelectModelPresenter> pubSelectModelPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.pubSelectModelPresenterProvider = pubSelectModelPresenterProvider;
  }

  /**
   * Static factory taking the same two providers as the constructor.
   */
  public static MembersInjector<PubSelectModelActivity> create(
      Provider<Context> mContextProvider,
      Provider<PubSelectModelPresenter> pubSelectModelPresenterProvider) {
    return new PubSelectModelActivity_MembersInjector(mContextProvider, pubSelectModelPresenterProvider);
  }

  @Override
  public void injectMembers(PubSelectModelActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, then the presenter; each value is read from its
    // provider's get() on every call.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.pubSelectModelPresenter = pubSelectModelPresenterProvider.get();
  }
}
