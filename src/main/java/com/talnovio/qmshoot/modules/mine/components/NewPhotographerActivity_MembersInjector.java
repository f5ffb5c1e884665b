/*
 * Injects NewPhotographerActivity's dependencies with Dagger. The context goes through the base
 * activity's injector, then a presenter is taken from its provider and put in the public field.
 * create and the constructor only keep the two providers, and nothing is fetched from them until
 * injectMembers runs.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.NewPhotographerPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPhotographerActivity_MembersInjector
    implements MembersInjector<NewPhotographerActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<NewPhotographerPresenter> newPhotographerPresenterProvider;

  public NewPhotographerActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<NewPhotographerPresenter> newPhotographerPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.newPhotographerPresenterProvider = newPhotographerPresenterProvider;
  }

  public static MembersInjector<NewPhotographerActivity> create(
      Provider<Context> mContextProvider,
      Provider<NewPhotographerPresenter> newPhotographerPresenterProvider) {
    return new NewPhotographerActivity_MembersInjector(
        mContextProvider, newPhotographerPresenterProvider);
  }

  @Override
  public void injectMembers(NewPhotographerActivity instance) {
    // A null activity fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Provider.get runs on every injection. Whether it returns a new or a shared presenter depends
    // on how the provider is bound.
    instance.newPhotographerPresenter = newPhotographerPresenterProvider.get();
  }
}
