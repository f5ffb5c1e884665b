/*
 * Dagger factory that produces ShowModelOrderListPresenter instances. The static create wraps the
 * members injector, and each get builds a new presenter with the no-argument constructor before
 * injecting its members.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowModelOrderListPresenter_Factory implements Factory<ShowModelOrderListPresenter> {

    private final MembersInjector<ShowModelOrderListPresenter> showModelOrderListPresenterMembersInjector;

    public ShowModelOrderListPresenter_Factory(MembersInjector<ShowModelOrderListPresenter> showModelOrderListPresenterMembersInjector) {
        this.showModelOrderListPresenterMembersInjector = showModelOrderListPresenterMembersInjector;
    }

    @Override
    public ShowModelOrderListPresenter get() {
        // A new presenter is built on every call; this factory keeps no instance between calls.
        return MembersInjectors.injectMembers(showModelOrderListPresenterMembersInjector, new ShowModelOrderListPresenter());
    }

    public static Factory<ShowModelOrderListPresenter> create(MembersInjector<ShowModelOrderListPresenter> showModelOrderListPresenterMembersInjector) {
        return new ShowModelOrderListPresenter_Factory(showModelOrderListPresenterMembersInjector);
    }
}
