/*
 * Fills a MineProductionActivity's injected fields from three providers, which come from the
 * constructor or the static create factory. injectMembers rejects a null target, sets the
 * base-activity context through AbstractBaseActivity_MembersInjector, then takes one object each
 * for presenter and presenterFix. injectPresenterFix sets only presenterFix.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2Presenter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MineProduction2PresenterFix;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineProductionActivity_MembersInjector implements MembersInjector<MineProductionActivity> {

    private final Provider<Context> mContextProvider;

    private final Provider<MineProduction2Presenter> presenterProvider;

    private final Provider<MineProduction2PresenterFix>  presenterFixProvider;

    public MineProductionActivity_MembersInjector(Provider<Context> mContextProvider,
        Provider<MineProduction2Presenter> presenterProvider, Provider<MineProduction2PresenterFix>  presenterFixProvider) {
        this.mContextProvider = mContextProvider;
        this.presenterProvider = presenterProvider;
        this.presenterFixProvider = presenterFixProvider;
    }

    public static MembersInjector<MineProductionActivity> create(
        Provider<Context> mContextProvider,
        Provider<MineProduction2Presenter> presenterProvider, Provider<MineProduction2PresenterFix>  presenterFixProvider) {
        return new MineProductionActivity_MembersInjector(mContextProvider, presenterProvider, presenterFixProvider);
    }

    @Override
    public void injectMembers(MineProductionActivity instance) {
        // A null target throws here, before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);

        // get() is called once per injection. Whether each call yields a new or a shared presenter
        // is decided by the provider's scope, not by this class.
        instance.presenter = presenterProvider.get();

        instance.presenterFix = presenterFixProvider.get();
    }

    /**
     * Unlike injectMembers this has no null guard, so a null instance throws from the field write
     * itself.
     */
    public static void injectPresenterFix(
            MineProductionActivity instance, Provider<MineProduction2PresenterFix> presenterFixProvider) {
        instance.presenterFix = presenterFixProvider.get();
    }
}
