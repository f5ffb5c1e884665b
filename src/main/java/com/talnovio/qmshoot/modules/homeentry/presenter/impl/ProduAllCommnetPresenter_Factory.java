/*
 * Supplies ProduAllCommnetPresenter instances to Dagger. Each get() constructs a new presenter,
 * hands it to the stored MembersInjector to fill injected members, and returns that same instance,
 * so every caller receives its own presenter.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProduAllCommnetPresenter_Factory implements Factory<ProduAllCommnetPresenter>  {

    private final MembersInjector<ProduAllCommnetPresenter> produAllCommnetPresenterMembersInjector;
    public ProduAllCommnetPresenter_Factory(MembersInjector<ProduAllCommnetPresenter> produAllCommnetPresenterMembersInjector) {
        this.produAllCommnetPresenterMembersInjector = produAllCommnetPresenterMembersInjector;
    }

    @Override
    public ProduAllCommnetPresenter get() {
        return MembersInjectors.injectMembers(produAllCommnetPresenterMembersInjector, new ProduAllCommnetPresenter());
    }

    /**
     * Static entry point that wraps the given injector in a new factory.
     */
    public static Factory<ProduAllCommnetPresenter> create(MembersInjector<ProduAllCommnetPresenter> produAllCommnetPresenterMembersInjector) {
        return new ProduAllCommnetPresenter_Factory(produAllCommnetPresenterMembersInjector);
    }
}
