/*
 * Dagger factory for SetPayPassPersenter. Each get() builds a presenter with its no-argument
 * constructor and runs the stored MembersInjector on it before returning it. create wraps an
 * injector in a new factory.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetPayPassPersenter_Factory implements Factory<SetPayPassPersenter>{

    private  final MembersInjector<SetPayPassPersenter> setPayPassPersenterMembersInjector;

    public SetPayPassPersenter_Factory(MembersInjector<SetPayPassPersenter> setPayPassPersenterMembersInjector ){
        this.setPayPassPersenterMembersInjector=setPayPassPersenterMembersInjector;
    }

    @Override
    public SetPayPassPersenter get() {
        // No instance is cached, so every call returns a fresh presenter.
        return MembersInjectors.injectMembers(setPayPassPersenterMembersInjector,new SetPayPassPersenter());
    }

    public static Factory<SetPayPassPersenter> create(MembersInjector<SetPayPassPersenter> setPayPassPersenterMembersInjector){
        return new SetPayPassPersenter_Factory( setPayPassPersenterMembersInjector);
    }
}
