/*
 * Fills the injectable members of a ShowModelCircularDetailActivity from two providers: the
 * context goes through the base activity's injector and the presenter goes straight into its
 * field. create wraps the providers, injectMembers is the full path, and injectPresenter sets the
 * presenter alone.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowModelCircularDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowModelCircularDetailActivity_MembersInjector
    implements MembersInjector<ShowModelCircularDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowModelCircularDetailPresenter> presenterProvider;

  public ShowModelCircularDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ShowModelCircularDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowModelCircularDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<ShowModelCircularDetailPresenter> presenterProvider) {
    return new ShowModelCircularDetailActivity_MembersInjector(
        mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowModelCircularDetailActivity instance) {
    // A null activity is rejected before anything is set, so it never ends up with only some of
    // its fields filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each injection takes a new get() from the provider, so whether activities share one
    // presenter depends on that provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ShowModelCircularDetailActivity instance,
      Provider<ShowModelCircularDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
