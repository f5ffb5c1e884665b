/*
 * Holds one provider per dependency and fills a PubSelectActivity. The base activity's mContext is
 * set first through AbstractBaseActivity_MembersInjector, then this page's presenter from a new
 * get() call.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;
import com.talnovio.qmshoot.modules.publish.presenter.PubSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable members of PubSelectActivity: the base activity's context and presenter.
 */
public final class PubSelectActivity_MembersInjector implements MembersInjector<PubSelectActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<PubSelectPresenter> presenterProvider;

  public PubSelectActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PubSelectPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PubSelectActivity> create(
      Provider<Context> mContextProvider,
      Provider<PubSelectPresenter> presenterProvider) {
    return new PubSelectActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PubSelectActivity instance) {
    // Injection into a null page fails at once rather than partway through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the subclass's own field.
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves mContext as it is.
   */
  public static void injectPresenter(
      PubSelectActivity instance, Provider<PubSelectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
