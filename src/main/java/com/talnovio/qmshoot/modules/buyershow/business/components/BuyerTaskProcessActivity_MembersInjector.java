/*
 * Dagger members injector for the buyer task activity. It keeps a Context provider and, for each
 * activity it injects, hands the activity and that provider to the base activity's injector.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerTaskProcessActivity_MembersInjector
    implements MembersInjector<BuyerTaskProcessActivity> {
  /**
   * Same provider for every injection; this class only passes it on.
   */
  private final Provider<Context> mContextProvider;

  public BuyerTaskProcessActivity_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BuyerTaskProcessActivity> create(
      Provider<Context> mContextProvider) {
    return new BuyerTaskProcessActivity_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(BuyerTaskProcessActivity instance) {
    // A null activity is rejected here with NullPointerException instead of being passed to the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
  }
}
