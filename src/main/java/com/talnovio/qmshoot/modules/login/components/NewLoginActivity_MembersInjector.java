/*
 * Fills a NewLoginActivity's injected members from two Dagger providers: a Context passed to the
 * base activity's injector and a NewLoginPresenter assigned directly. injectMembers must run on a
 * non-null activity before it uses either member.
 */
package com.talnovio.qmshoot.modules.login.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.login.presenter.impl.NewLoginPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewLoginActivity_MembersInjector implements MembersInjector<NewLoginActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<NewLoginPresenter> newLoginPresenterProvider;

  public NewLoginActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<NewLoginPresenter> newLoginPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.newLoginPresenterProvider = newLoginPresenterProvider;
  }

  public static MembersInjector<NewLoginActivity> create(
      Provider<Context> mContextProvider,
      Provider<NewLoginPresenter> newLoginPresenterProvider) {
    return new NewLoginActivity_MembersInjector(mContextProvider, newLoginPresenterProvider);
  }

  @Override
  public void injectMembers(NewLoginActivity instance) {
    // A null activity fails here with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Context field belongs to the base activity, so it is set through that class's injector,
    // which receives the provider itself.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each call asks the provider anew, so whether two injections share a presenter depends on the
    // provider's scope.
    instance.newLoginPresenter = newLoginPresenterProvider.get();
  }
}
