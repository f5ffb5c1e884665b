/*
 * Dagger factory that builds a fresh PubActivePresenter on each get() and then runs the members
 * injector on it, so injected fields are set before the presenter is handed out.
 */
package com.talnovio.qmshoot.modules.discover.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PubActivePresenter_Factory implements Factory<PubActivePresenter> {

    private final MembersInjector<PubActivePresenter> pubActivePresenterMembersInjector;

    public PubActivePresenter_Factory(
            MembersInjector<PubActivePresenter> pubActivePresenterMembersInjector) {
        this.pubActivePresenterMembersInjector = pubActivePresenterMembersInjector;
    }

    @Override
    public PubActivePresenter get() {
        return MembersInjectors.injectMembers(
                pubActivePresenterMembersInjector, new PubActivePresenter());
    }

    /**
     * Static entry point a component uses to obtain this factory for a given members injector.
     */
    public static Factory<PubActivePresenter> create(
            MembersInjector<PubActivePresenter> pubActivePresenterMembersInjector) {
        return new PubActivePresenter_Factory(pubActivePresenterMembersInjector);
    }
}
