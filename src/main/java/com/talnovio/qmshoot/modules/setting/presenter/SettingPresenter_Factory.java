/*
 * Dagger factory for SettingPresenter. It builds a fresh presenter on each get() and runs the
 * stored MembersInjector on it, with nothing cached between calls.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
    private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

    public SettingPresenter_Factory(MembersInjector<SettingPresenter> setPayPassPersenterMembersInjector) {
        this.settingPresenterMembersInjector = setPayPassPersenterMembersInjector;
    }

    @Override
    public SettingPresenter get() {
        return MembersInjectors.injectMembers(settingPresenterMembersInjector, new SettingPresenter());
    }

    /**
     * Static entry point that wraps the given injector in a new factory.
     */
    public static Factory<SettingPresenter> create(MembersInjector<SettingPresenter> settingPresenterMembersInjector) {
        return new SettingPresenter_Factory(settingPresenterMembersInjector);
    }
}
