/*
 * Dagger members injector for the receive-side buyer task activity. It keeps a Context provider
 * and, when injection runs, passes the activity and that provider to the base activity's injector.
 * That helper is the only injection step performed here.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerTaskProcessActivityNewReceive_MembersInjector
    implements MembersInjector<BuyerTaskProcessActivityNewReceive> {
  /**
   * Held for the injector's lifetime and handed to the base injector on each injectMembers call.
   */
  private final Provider<Context> mContextProvider;

  public BuyerTaskProcessActivityNewReceive_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BuyerTaskProcessActivityNewReceive> create(
      Provider<Context> mContextProvider) {
    return new BuyerTaskProcessActivityNewReceive_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(BuyerTaskProcessActivityNewReceive instance) {
    // A null activity is rejected at once with NullPointerException and never reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
  }
}
