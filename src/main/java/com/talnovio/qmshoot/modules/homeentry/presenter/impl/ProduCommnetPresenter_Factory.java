/*
 * Supplies ProduCommnetPresenter instances for Dagger. Each get() builds a new presenter with its
 * empty constructor and runs it through the members injector before returning it.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProduCommnetPresenter_Factory implements Factory<ProduCommnetPresenter> {
	private final MembersInjector<ProduCommnetPresenter> produCommnetPresenterMembersInjector;

	public ProduCommnetPresenter_Factory(MembersInjector<ProduCommnetPresenter> produCommnetPresenterMembersInjector) {
		this.produCommnetPresenterMembersInjector = produCommnetPresenterMembersInjector;
	}

	@Override
	public ProduCommnetPresenter get() {
		return MembersInjectors.injectMembers(produCommnetPresenterMembersInjector, new ProduCommnetPresenter());
	}

	/**
	 * Only wraps the given injector; no presenter is built or injected until get() is called.
	 */
	public static Factory<ProduCommnetPresenter> create(MembersInjector<ProduCommnetPresenter> produCommnetPresenterMembersInjector) {
		return new ProduCommnetPresenter_Factory(produCommnetPresenterMembersInjector);
	}
}
