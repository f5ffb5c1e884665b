/*
 * Dagger MembersInjector that sets MsgFocusFragment's mFocusMePresenter field from a Provider each
 * time injectMembers runs.
 */
package com.talnovio.qmshoot.modules.message.view.fragment;

import com.talnovio.qmshoot.modules.message.presenter.impl.FocusMePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFocusFragment_MembersInjector
    implements MembersInjector<MsgFocusFragment> {
  private final Provider<FocusMePresenter> mFocusMePresenterProvider;

  public MsgFocusFragment_MembersInjector(
      Provider<FocusMePresenter> mFocusMePresenterProvider) {
    this.mFocusMePresenterProvider = mFocusMePresenterProvider;
  }

  public static MembersInjector<MsgFocusFragment> create(
      Provider<FocusMePresenter> mFocusMePresenterProvider) {
    return new MsgFocusFragment_MembersInjector(mFocusMePresenterProvider);
  }

  @Override
  public void injectMembers(MsgFocusFragment instance) {
    // A null instance fails fast before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get is called on each injection, so whether fragments share one presenter
    // depends on the provider's scope.
    instance.mFocusMePresenter = mFocusMePresenterProvider.get();
  }
}
