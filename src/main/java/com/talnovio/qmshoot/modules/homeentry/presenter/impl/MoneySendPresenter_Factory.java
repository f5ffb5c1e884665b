/*
 * Supplies MoneySendPresenter instances to Dagger. Every get() creates a fresh presenter with the
 * empty constructor, runs it through the stored MembersInjector and returns it.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoneySendPresenter_Factory implements Factory<MoneySendPresenter>{
    private final MembersInjector<MoneySendPresenter> moneySendPresenterMembersInjector;

    public MoneySendPresenter_Factory(MembersInjector<MoneySendPresenter> moneySendPresenterMembersInjector) {
        this.moneySendPresenterMembersInjector = moneySendPresenterMembersInjector;
    }

    @Override
    public MoneySendPresenter get() {
        // Injection happens after construction, so injected members are not yet set while the
        // constructor body runs.
        return MembersInjectors.injectMembers(moneySendPresenterMembersInjector, new MoneySendPresenter());
    }

    public static Factory<MoneySendPresenter> create(MembersInjector<MoneySendPresenter> moneySendPresenterMembersInjector) {
     return new MoneySendPresenter_Factory(moneySendPresenterMembersInjector);
    }
}
