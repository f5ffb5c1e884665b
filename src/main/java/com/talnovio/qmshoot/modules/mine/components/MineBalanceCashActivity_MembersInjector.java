/*
 * Dagger members injector for MineBalanceCashActivity. It holds providers for a Context and the
 * balance-cash presenter. injectMembers first fills the base-class context field through the
 * shared AbstractBaseActivity helper and then sets the activity's presenter field.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.model.presenter.impls.ShowBalanceCashPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBalanceCashActivity_MembersInjector implements MembersInjector<MineBalanceCashActivity> {
    private final Provider<Context> mContextProvider;

    private final Provider<ShowBalanceCashPresenter> presenterProvider;

    public MineBalanceCashActivity_MembersInjector(
            Provider<Context> mContextProvider,
            Provider<ShowBalanceCashPresenter> presenterProvider) {
        this.mContextProvider = mContextProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor from the two providers.
     */
    public static MembersInjector<MineBalanceCashActivity> create(
            Provider<Context> mContextProvider,
            Provider<ShowBalanceCashPresenter> presenterProvider) {
        return new MineBalanceCashActivity_MembersInjector(mContextProvider, presenterProvider);
    }

    @Override
    public void injectMembers(MineBalanceCashActivity instance) {
        // A null activity fails fast with NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
        // Calls get() on each injection; whether that returns a shared presenter or a new one
        // depends on how the provider is bound.
        instance.presenter = presenterProvider.get();
    }
}
