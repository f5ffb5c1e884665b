/*
 * Fills the dependencies of ShowSelectLocationActivity for Dagger. It first sets the base
 * activity's context through the base class injector, then takes the presenter from its provider.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSelectLocationPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowSelectLocationActivity_MembersInjector implements MembersInjector<ShowSelectLocationActivity> {
    private final Provider<Context> mContextProvider;
    private final Provider<ShowSelectLocationPresenter> presenterProvider;

    public ShowSelectLocationActivity_MembersInjector(Provider<Context> mContextProvider,
                                                      Provider<ShowSelectLocationPresenter> presenterProvider) {
        this.mContextProvider = mContextProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ShowSelectLocationActivity> create(
            Provider<Context> mContextProvider,
            Provider<ShowSelectLocationPresenter> presenterProvider) {
        return new ShowSelectLocationActivity_MembersInjector(mContextProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ShowSelectLocationActivity instance) {
        // Rejects a null activity before touching any provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base class field is filled first, so the base activity's context is in place along
        // with the presenter.
        AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
        // A new get() runs on every injection; whether that returns a shared or a fresh presenter
        // depends on how the provider is bound.
        instance.presenter = presenterProvider.get();
    }
}
