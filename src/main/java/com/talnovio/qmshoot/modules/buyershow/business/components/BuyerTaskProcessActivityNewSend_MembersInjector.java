/*
 * Dagger members injector for the send-side buyer task activity. It stores a Context provider and
 * delegates the actual injection of each instance to the base activity's injector, passing both
 * the activity and that provider.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerTaskProcessActivityNewSend_MembersInjector
    implements MembersInjector<BuyerTaskProcessActivityNewSend> {
  /**
   * Reused for every activity this injector handles; it is never called here, only forwarded.
   */
  private final Provider<Context> mContextProvider;

  public BuyerTaskProcessActivityNewSend_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BuyerTaskProcessActivityNewSend> create(
      Provider<Context> mContextProvider) {
    return new BuyerTaskProcessActivityNewSend_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(BuyerTaskProcessActivityNewSend instance) {
    // A null activity fails with NullPointerException before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
  }
}
