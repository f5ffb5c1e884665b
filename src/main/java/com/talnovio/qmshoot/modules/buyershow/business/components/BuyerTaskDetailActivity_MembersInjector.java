/*
 * Dagger members injector for BuyerTaskDetailActivity. It holds providers for a Context and a
 * BuyerTaskDetailPresenter. On injectMembers it fills the activity's base-class context through
 * AbstractBaseActivity_MembersInjector, then assigns a presenter obtained from its provider. The
 * static injectPresenter sets only the presenter field.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.BuyerTaskDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerTaskDetailActivity_MembersInjector implements MembersInjector<BuyerTaskDetailActivity> {
    private final Provider<Context> mContextProvider;
    private final Provider<BuyerTaskDetailPresenter> presenterProvider;

    public BuyerTaskDetailActivity_MembersInjector(Provider<Context> mContextProvider, Provider<BuyerTaskDetailPresenter> presenterProvider) {
        this.mContextProvider = mContextProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BuyerTaskDetailActivity> create(Provider<Context> mContextProvider, Provider<BuyerTaskDetailPresenter> presenterProvider) {
        return new BuyerTaskDetailActivity_MembersInjector(mContextProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BuyerTaskDetailActivity instance) {
        // A null activity is rejected with NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class members are injected first, then the subclass's presenter field.
            AbstractBaseActivity_MembersInjector.injectMContext(instance, this.mContextProvider);
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Sets only presenter and leaves the context untouched; unlike injectMembers, it does no null
     * check on instance.
     */
    public static void injectPresenter(BuyerTaskDetailActivity instance, Provider<BuyerTaskDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
