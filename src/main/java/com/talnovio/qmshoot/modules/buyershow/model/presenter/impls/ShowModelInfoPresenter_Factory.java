/*
 * Dagger factory for ShowModelInfoPresenter. Each get constructs a new presenter and applies the
 * members injector given at creation.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowModelInfoPresenter_Factory implements Factory<ShowModelInfoPresenter> {

    private final MembersInjector<ShowModelInfoPresenter> showModelInfoPresenterMembersInjector;

    public ShowModelInfoPresenter_Factory(MembersInjector<ShowModelInfoPresenter> showModelInfoPresenterMembersInjector) {
        this.showModelInfoPresenterMembersInjector = showModelInfoPresenterMembersInjector;
    }

    @Override
    public ShowModelInfoPresenter get() {
        // injectMembers returns the instance it was given once injection is done, so the caller
        // gets the injected presenter.
        return MembersInjectors.injectMembers(showModelInfoPresenterMembersInjector, new ShowModelInfoPresenter());
    }

    public static Factory<ShowModelInfoPresenter> create(MembersInjector<ShowModelInfoPresenter> showModelInfoPresenterMembersInjector) {
        return new ShowModelInfoPresenter_Factory(showModelInfoPresenterMembersInjector);
    }
}
