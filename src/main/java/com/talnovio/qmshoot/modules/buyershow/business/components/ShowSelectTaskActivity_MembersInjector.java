/*
 * Supplies ShowSelectTaskActivity's injected members. injectMembers rejects null, sets the base
 * activity's context through AbstractBaseActivity_MembersInjector, and then stores a presenter
 * from presenterProvider.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowSelectTaskPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowSelectTaskActivity_MembersInjector implements MembersInjector<ShowSelectTaskActivity> {
    private final Provider<Context> mContextProvider;
    private final Provider<ShowSelectTaskPresenter> presenterProvider;

    public ShowSelectTaskActivity_MembersInjector(Provider<Context> mContextProvider, Provider<ShowSelectTaskPresenter> presenterProvider) {
        this.mContextProvider = mContextProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ShowSelectTaskActivity> create(Provider<Context> mContextProvider, Provider<ShowSelectTaskPresenter> presenterProvider) {
        return new ShowSelectTaskActivity_MembersInjector(mContextProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ShowSelectTaskActivity instance) {
        // Nothing is assigned when the target is null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            AbstractBaseActivity_MembersInjector.injectMContext(instance, this.mContextProvider);
            // A value is taken from the provider on each injection; the field is public so it can
            // be assigned directly here.
            instance.presenter = this.presenterProvider.get();
        }
    }
}
