/*
 * Dagger factory producing VoucherPresenter instances. On each call, get() creates a new presenter
 * through its package-visible constructor and runs the stored members injector on it before
 * returning it.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VoucherPresenter_Factory implements Factory<VoucherPresenter> {
    private final MembersInjector<VoucherPresenter> voucherPresenterMembersInjector;

    public VoucherPresenter_Factory(MembersInjector<VoucherPresenter> voucherPresenterMembersInjector) {
        this.voucherPresenterMembersInjector = voucherPresenterMembersInjector;
    }

    @Override
    public VoucherPresenter get() {
        return MembersInjectors.injectMembers(
                voucherPresenterMembersInjector, new VoucherPresenter());
    }

    /**
     * Static creation method equivalent to calling the constructor.
     */
    public static Factory<VoucherPresenter> create(
            MembersInjector<VoucherPresenter> voucherPresenterMembersInjector) {
        return new VoucherPresenter_Factory(voucherPresenterMembersInjector);
    }
}
