/*
 * Dagger members injector for SignUpListActivity: it holds providers for a Context and the
 * presenter and, on injectMembers, fills the base activity's context through that class's own
 * injector before setting the presenter field.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.SignUpListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpListActivity_MembersInjector implements MembersInjector<SignUpListActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<SignUpListPresenter> presenterProvider;

  public SignUpListActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<SignUpListPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory used in place of the constructor; each call builds a new injector around the same two
   * providers.
   */
  public static MembersInjector<SignUpListActivity> create(Provider<Context> mContextProvider,
      Provider<SignUpListPresenter> presenterProvider) {
    return new SignUpListActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignUpListActivity instance) {
    // Fails fast with a clear message instead of a later null dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that sets only the presenter, calling the provider's get on each call.
   */
  public static void injectPresenter(SignUpListActivity instance,
      Provider<SignUpListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
