/*
 * Dagger factory that builds a ShowModelInfoEditPresenter through its no-argument constructor and
 * then runs the supplied members injector on it, so every get call returns a fresh, injected
 * instance.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShowModelInfoEditPresenter_Factory implements Factory<ShowModelInfoEditPresenter> {

    private final MembersInjector<ShowModelInfoEditPresenter> showModelInfoEditPresenterMembersInjector;

    public ShowModelInfoEditPresenter_Factory(MembersInjector<ShowModelInfoEditPresenter> showModelInfoEditPresenterMembersInjector) {
        this.showModelInfoEditPresenterMembersInjector = showModelInfoEditPresenterMembersInjector;
    }

    @Override
    public ShowModelInfoEditPresenter get() {
        // Injection runs after construction, so fields set by the injector are not yet available
        // inside the constructor.
        return MembersInjectors.injectMembers(showModelInfoEditPresenterMembersInjector, new ShowModelInfoEditPresenter());
    }

    public static Factory<ShowModelInfoEditPresenter> create(MembersInjector<ShowModelInfoEditPresenter> showModelInfoEditPresenterMembersInjector) {
        return new ShowModelInfoEditPresenter_Factory(showModelInfoEditPresenterMembersInjector);
    }
}
