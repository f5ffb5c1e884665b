/*
 * Supplies presenter instances for Dagger. get() builds a new presenter with its no-argument
 * constructor and runs it through the stored members injector, so each call returns a fresh,
 * injected instance; create() wraps an injector in a new factory.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewProductionDetailPresener_Factory implements Factory<NewProductionDetailPresener> {
    /**
     * Injector applied to each presenter that get() creates.
     */
    private final MembersInjector<NewProductionDetailPresener> newProductionDetailPresenerMembersInjector;

    public NewProductionDetailPresener_Factory(
            MembersInjector<NewProductionDetailPresener> newProductionDetailPresenerMembersInjector) {
        this.newProductionDetailPresenerMembersInjector = newProductionDetailPresenerMembersInjector;
    }

    @Override
    public NewProductionDetailPresener get() {
        return MembersInjectors.injectMembers(newProductionDetailPresenerMembersInjector, new NewProductionDetailPresener());
    }

    public static Factory<NewProductionDetailPresener> create(
            MembersInjector<NewProductionDetailPresener> newProductionDetailPresenerMembersInjector) {
        return new NewProductionDetailPresener_Factory(newProductionDetailPresenerMembersInjector);
    }
}
