/*
 * Fills a MineRechargeResultActivity's injected fields. After a null check it sets the
 * base-activity context through AbstractBaseActivity_MembersInjector, then assigns presenter from
 * its provider. Both providers come from the constructor or from the static create factory, which
 * only forwards them.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineRechargeResultPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRechargeResultActivity_MembersInjector implements MembersInjector<MineRechargeResultActivity> {

    private final Provider<Context> mContextProvider;

    private final Provider<MineRechargeResultPresenter> presenterProvider;

    public MineRechargeResultActivity_MembersInjector(Provider<Context> mContextProvider,
        Provider<MineRechargeResultPresenter> presenterProvider) {
        this.mContextProvider = mContextProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MineRechargeResultActivity> create(Provider<Context> mContextProvider,
        Provider<MineRechargeResultPresenter> presenterProvider) {
        return new MineRechargeResultActivity_MembersInjector(mContextProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MineRechargeResultActivity instance) {
        // A null target throws before either provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);

        // One get() per injection. The field is public in the activity, so this class can assign
        // it directly.
        instance.presenter = presenterProvider.get();
    }
}
