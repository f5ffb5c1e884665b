/*
 * Fills AbstractBaseActivity's mContext from a Provider of Context, either through an instance
 * made by create or through the static helper. Each injection calls get once, so whether
 * activities share one Context depends on how the provider is bound.
 */
package com.talnovio.qmshoot.modules.presentation;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 为 满足注入属性值
 */
public final class AbstractBaseActivity_MembersInjector implements MembersInjector<AbstractBaseActivity> {
    private final Provider<Context> mContextProvider;

    public AbstractBaseActivity_MembersInjector(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    public static MembersInjector<AbstractBaseActivity> create(Provider<Context> mContextProvider) {
        return new AbstractBaseActivity_MembersInjector(mContextProvider);
    }

    @Override
    public void injectMembers(AbstractBaseActivity instance) {
        // Only this path rejects a null instance up front; injectMContext would throw
        // NullPointerException on the field write instead.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mContext = this.mContextProvider.get();
        }
    }

    public static void injectMContext(AbstractBaseActivity instance, Provider<Context> mContextProvider) {
        instance.mContext = mContextProvider.get();
    }
}
