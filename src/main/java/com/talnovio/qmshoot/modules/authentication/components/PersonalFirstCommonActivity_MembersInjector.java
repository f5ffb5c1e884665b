/*
 * Fills the injectable fields of a PersonalFirstCommonActivity from three Dagger providers. The
 * constructor, or the static create method, only stores the providers. injectMembers then rejects
 * a null activity, hands the context provider to the base activity's injector, and assigns one
 * get() result to each presenter field. The static injectPresenter and injectPresenterFix methods
 * each set a single field from a provider passed in.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenter;
import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalFirstCommonPresenterFix;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFirstCommonActivity_MembersInjector implements MembersInjector<PersonalFirstCommonActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PersonalFirstCommonPresenter> presenterProvider;

  private final Provider<PersonalFirstCommonPresenterFix> presenterFixProvider;

  public PersonalFirstCommonActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PersonalFirstCommonPresenter> presenterProvider,
      Provider<PersonalFirstCommonPresenterFix> presenterFixProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.presenterFixProvider = presenterFixProvider;
  }

  public static MembersInjector<PersonalFirstCommonActivity> create(
      Provider<Context> mContextProvider,
      Provider<PersonalFirstCommonPresenter> presenterProvider,
      Provider<PersonalFirstCommonPresenterFix> presenterFixProvider) {
    return new PersonalFirstCommonActivity_MembersInjector(mContextProvider, presenterProvider, presenterFixProvider);
  }

  @Override
  public void injectMembers(PersonalFirstCommonActivity instance) {
    // Failing fast here keeps a null activity from reaching the base injector or the field writes
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The context goes through the base activity's injector, which is given the provider itself
    // rather than a value taken from it.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each injectMembers call invokes get() again, so whether activities share a presenter depends
    // only on how the provider is scoped.
    instance.presenter = presenterProvider.get();
    instance.presenterFix = presenterFixProvider.get();
  }

  public static void injectPresenter(
      PersonalFirstCommonActivity instance, Provider<PersonalFirstCommonPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenterFix(
      PersonalFirstCommonActivity instance, Provider<PersonalFirstCommonPresenterFix> presenterFixProvider) {
    instance.presenterFix = presenterFixProvider.get();
  }
}
