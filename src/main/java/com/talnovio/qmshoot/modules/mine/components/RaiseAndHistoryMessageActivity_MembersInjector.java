/*
 * Fills the injectable members of a RaiseAndHistoryMessageActivity from two providers.
 * injectMembers rejects a null activity, hands the context provider to the base activity's
 * injector, then stores a presenter taken from the presenter provider. create and the constructor
 * only keep the providers for later calls. injectPresenter sets the presenter field alone.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.RaiseAndHistoryMessagePresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaiseAndHistoryMessageActivity_MembersInjector
    implements MembersInjector<RaiseAndHistoryMessageActivity> {
  /**
   * Passed on unchanged to the base activity's injector rather than read here.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<RaiseAndHistoryMessagePresenter> presenterProvider;

  public RaiseAndHistoryMessageActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<RaiseAndHistoryMessagePresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RaiseAndHistoryMessageActivity> create(
      Provider<Context> mContextProvider,
      Provider<RaiseAndHistoryMessagePresenter> presenterProvider) {
    return new RaiseAndHistoryMessageActivity_MembersInjector(
        mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RaiseAndHistoryMessageActivity instance) {
    // Failing before any provider is asked means a null activity never triggers presenter
    // creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the presenter is fetched, so if a provider throws, the activity may be left with
    // the context set but no presenter.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // Each call takes a fresh get(), so whether activities share one presenter depends on how that
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      RaiseAndHistoryMessageActivity instance,
      Provider<RaiseAndHistoryMessagePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
