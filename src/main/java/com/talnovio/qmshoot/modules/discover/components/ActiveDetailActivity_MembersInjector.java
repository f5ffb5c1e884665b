/*
 * Dagger members injector for ActiveDetailActivity that fills an instance that already exists.
 * injectMembers sets the context field declared in the base activity through that class's injector
 * helper, then sets the presenter field. It takes a new value from each Provider on every call.
 */
package com.talnovio.qmshoot.modules.discover.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.discover.presenter.ActiviteDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of ActiveDetailActivity: the base activity's context and presenter.
 */
public final class ActiveDetailActivity_MembersInjector implements MembersInjector<ActiveDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ActiviteDetailPresenter> presenterProvider;

  public ActiveDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ActiviteDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<ActiviteDetailPresenter> presenterProvider) {
    return new ActiveDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveDetailActivity instance) {
    // A null target fails before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Whether this is a shared presenter depends on how presenterProvider is scoped.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, for callers that inject fields one at a time.
   */
  public static void injectPresenter(
      ActiveDetailActivity instance, Provider<ActiviteDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
