/*
 * Dagger factory for LoginCompletePresenter. Each get call builds a new instance through the
 * no-argument constructor and runs the stored members injector on it before returning, so no
 * instance is shared between calls.
 */
package com.talnovio.qmshoot.modules.login.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginCompletePresenter_Factory
        implements Factory<LoginCompletePresenter> {
    private final MembersInjector<LoginCompletePresenter> loginCompletePresenterMembersInjector;

    public LoginCompletePresenter_Factory(
            MembersInjector<LoginCompletePresenter> loginCompletePresenterMembersInjector) {
        this.loginCompletePresenterMembersInjector = loginCompletePresenterMembersInjector;
    }

    @Override
    public LoginCompletePresenter get() {
        return MembersInjectors.injectMembers(
                loginCompletePresenterMembersInjector, new LoginCompletePresenter());
    }

    /**
     * Static entry point with the same effect as calling the constructor with this injector.
     */
    public static Factory<LoginCompletePresenter> create(
            MembersInjector<LoginCompletePresenter> loginCompletePresenterMembersInjector) {
        return new LoginCompletePresenter_Factory(loginCompletePresenterMembersInjector);
    }
}
