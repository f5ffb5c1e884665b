/*
 * Fills the dependencies of a PubSelectTopicActivity. The injector keeps the two providers it is
 * given. On injectMembers it first passes the context provider to
 * AbstractBaseActivity_MembersInjector.injectMContext, then stores one presenter from its provider
 * in the activity's presenter field.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PubSelectTopicActivity_MembersInjector implements MembersInjector<PubSelectTopicActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PubSelectTopicPresenter> presenterProvider;

  public PubSelectTopicActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PubSelectTopicPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PubSelectTopicActivity> create(
      Provider<Context> mContextProvider,
      Provider<PubSelectTopicPresenter> presenterProvider) {
    return new PubSelectTopicActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PubSelectTopicActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each injectMembers call asks the provider again, so injecting twice calls get twice.
    instance.presenter = presenterProvider.get();
  }
}
