/*
 * Fills ShowInviteListActivity's injected members: the base activity's context, handed to
 * AbstractBaseActivity_MembersInjector, and the public presenter field taken from its provider.
 * Both providers are fixed at construction and read on each injection.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowInviteListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowInviteListActivity_MembersInjector implements MembersInjector<ShowInviteListActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<ShowInviteListPresenter> presenterProvider;

  public ShowInviteListActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<ShowInviteListPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowInviteListActivity> create(
      Provider<Context> mContextProvider,
      Provider<ShowInviteListPresenter> presenterProvider) {
    return new ShowInviteListActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowInviteListActivity instance) {
    // Injection into a null instance is rejected with a NullPointerException before any provider
    // is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // get() is called on every injection, so whether the presenter is shared depends on the
    // provider passed in.
    instance.presenter = presenterProvider.get();
  }
}
