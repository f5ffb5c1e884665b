/*
 * Supplies a Dagger members injector for BuyerModelOrderCheckActivity that fills its context field
 * from a Provider<Context>. The constructor and create only store the provider. The work happens
 * when injectMembers is called with an activity: it passes the instance and the provider to the
 * base activity's injectMContext.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerModelOrderCheckActivity_MembersInjector
        implements MembersInjector<BuyerModelOrderCheckActivity> {
    private final Provider<Context> mContextProvider;

    public BuyerModelOrderCheckActivity_MembersInjector(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<BuyerModelOrderCheckActivity> create(
            Provider<Context> mContextProvider) {
        return new BuyerModelOrderCheckActivity_MembersInjector(mContextProvider);
    }

    @Override
    public void injectMembers(BuyerModelOrderCheckActivity instance) {
        // Rejects null here with its own message rather than passing it on to the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    }
}
