/*
 * Fills the activity's injected fields. injectMembers first sets the base class context through
 * AbstractBaseActivity_MembersInjector, then the presenter. Each injection calls get() on its
 * provider, so the provider's scope decides whether the presenter instance is shared.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.order.presenter.impl.BypassAccountSearchPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BypassAccountSearchActivity_MembersInjector implements MembersInjector<BypassAccountSearchActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<BypassAccountSearchPresenter> presenterProvider;

  public BypassAccountSearchActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<BypassAccountSearchPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BypassAccountSearchActivity> create(
      Provider<Context> mContextProvider,
      Provider<BypassAccountSearchPresenter> presenterProvider) {
    return new BypassAccountSearchActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BypassAccountSearchActivity instance) {
    // A null target fails at once instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the context field alone.
   */
  public static void injectPresenter(
      BypassAccountSearchActivity instance,
      Provider<BypassAccountSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
