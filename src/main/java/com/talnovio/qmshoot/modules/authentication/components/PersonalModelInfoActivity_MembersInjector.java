/*
 * Fills PersonalModelInfoActivity's injected members from three providers. injectMembers first
 * sets the base activity's context through the shared base injector, then the two presenters. Each
 * injectMembers call asks every provider for a fresh value, so whether instances are shared
 * depends on each provider's scope. A null activity is refused with NullPointerException. The
 * static inject methods each set one presenter field, for callers that inject members one at a
 * time.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.authentication.presenter.impl.PersonalModelPresenter;
import com.talnovio.qmshoot.modules.buyershow.business.presenter.impl.RegionListPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalModelInfoActivity_MembersInjector implements MembersInjector<PersonalModelInfoActivity> {
    /**
     * The constructor and create take the providers in the same order: context, presenter, region
     * presenter.
     */
    private final Provider<Context> mContextProvider;
    private final Provider<PersonalModelPresenter> presenterProvider;
    private final Provider<RegionListPresenter> regionListPresenterProvider;

    public PersonalModelInfoActivity_MembersInjector(Provider<Context> mContextProvider, Provider<PersonalModelPresenter> presenterProvider, Provider<RegionListPresenter> regionListPresenterProvider) {
        this.mContextProvider = mContextProvider;
        this.presenterProvider = presenterProvider;
        this.regionListPresenterProvider = regionListPresenterProvider;
    }

    public static MembersInjector<PersonalModelInfoActivity> create(Provider<Context> mContextProvider, Provider<PersonalModelPresenter> presenterProvider, Provider<RegionListPresenter> regionListPresenterProvider) {
        return new PersonalModelInfoActivity_MembersInjector(mContextProvider, presenterProvider, regionListPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalModelInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class members are set first, then this class's own fields.
            AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
            instance.presenter = presenterProvider.get();
            instance.regionListPresenter = regionListPresenterProvider.get();
        }
    }

    public static void injectPresenter(PersonalModelInfoActivity instance, Provider<PersonalModelPresenter> presenterProvider) {
        // Sets only the presenter field and skips injectMembers' null check, so a null instance
        // fails with NullPointerException on the field write.
        instance.presenter = presenterProvider.get();
    }

    public static void injectRegionListPresenter(PersonalModelInfoActivity instance, Provider<RegionListPresenter> regionListPresenterProvider) {
        instance.regionListPresenter = regionListPresenterProvider.get();
    }
}
