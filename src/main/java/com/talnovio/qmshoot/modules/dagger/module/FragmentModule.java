/*
 * Supplies the fragment given at construction, plus its host activity as both Activity and
 * ScopeLife("Activity") Context, to the ScopeFragment-scoped FragmentComponent.
 */
package com.talnovio.qmshoot.modules.dagger.module;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.talnovio.qmshoot.modules.dagger.scope.ScopeFragment;

import crm.base.main.domain.dagger.scope.ScopeLife;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @ScopeLife("Activity")
    @ScopeFragment
    @Provides
    public Context provideActivityContext() {
        // Fragment.getActivity() is null while detached, and the scoped result is kept, so build
        // the component only after attach.
        return this.mFragment.getActivity();
    }

    @ScopeFragment
    @Provides
    public Activity provideActivity() {
        return this.mFragment.getActivity();
    }

    @ScopeFragment
    @Provides
    public Fragment provideFragment() {
        return this.mFragment;
    }
}
