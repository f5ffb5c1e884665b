/*
 * Dagger factory for ShowModelsMainPresenter. create stores the members injector, and get returns
 * a freshly constructed presenter after that injector has run on it.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowModelsMainPresenter_Factory implements Factory<ShowModelsMainPresenter> {

    /**
     * Set once by the constructor and applied to each new presenter in get.
     */
    private final MembersInjector<ShowModelsMainPresenter> showModelsMainPresenterMembersInjector;

    public ShowModelsMainPresenter_Factory(MembersInjector<ShowModelsMainPresenter> showModelsMainPresenterMembersInjector) {
        this.showModelsMainPresenterMembersInjector = showModelsMainPresenterMembersInjector;
    }

    @Override
    public ShowModelsMainPresenter get() {
        return MembersInjectors.injectMembers(showModelsMainPresenterMembersInjector, new ShowModelsMainPresenter());
    }

    public static Factory<ShowModelsMainPresenter> create(MembersInjector<ShowModelsMainPresenter> showModelsMainPresenterMembersInjector) {
        return new ShowModelsMainPresenter_Factory(showModelsMainPresenterMembersInjector);
    }
}
