/*
 * Dagger members injector that fills an existing ShowPublishShowActivity from two providers.
 * injectMembers sets the base activity's mContext first, through
 * AbstractBaseActivity_MembersInjector, and then writes the presenter field directly, so presenter
 * must stay visible to this package.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.ShowPublishShowPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowPublishShowActivity_MembersInjector implements MembersInjector<ShowPublishShowActivity> {
    private final Provider<Context> mContextProvider;
    private final Provider<ShowPublishShowPresenter> presenterProvider;

    public ShowPublishShowActivity_MembersInjector(Provider<Context> mContextProvider,
                                                   Provider<ShowPublishShowPresenter> presenterProvider) {
        this.mContextProvider = mContextProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ShowPublishShowActivity> create(
            Provider<Context> mContextProvider,
            Provider<ShowPublishShowPresenter> presenterProvider) {
        return new ShowPublishShowActivity_MembersInjector(mContextProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ShowPublishShowActivity instance) {
        // Fails at once on null, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
        // get() runs on every injection, so whether two activities share one presenter depends on
        // the provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
