/*
 * Supplies the AppCompatActivity given at construction as both Activity and ScopeLife("Activity")
 * Context to ScopeActivity-scoped components.
 */
package com.talnovio.qmshoot.modules.dagger.module;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.talnovio.qmshoot.modules.dagger.scope.ScopeActivity;

import crm.base.main.domain.dagger.scope.ScopeLife;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Same object as ProvideActivity, tagged so injection sites can ask for the activity as a
     * Context.
     */
    @ScopeLife("Activity")
    @ScopeActivity
    @Provides
    public Context ProvideActivityContext() {
        return this.mActivity;
    }

    @ScopeActivity
    @Provides
    public Activity ProvideActivity() {
        return this.mActivity;
    }
}
