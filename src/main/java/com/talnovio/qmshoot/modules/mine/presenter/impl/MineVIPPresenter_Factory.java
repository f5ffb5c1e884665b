/*
 * Supplies MineVIPPresenter instances for dependency injection. Each get call builds a new
 * presenter, passes it through the stored members injector and returns it. create wraps a given
 * injector in a new factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineVIPPresenter_Factory implements Factory<MineVIPPresenter> {

	private final MembersInjector<MineVIPPresenter> mineVIPPresenterMembersInjector;

	public MineVIPPresenter_Factory(MembersInjector<MineVIPPresenter> mineVIPPresenterMembersInjector) {
		this.mineVIPPresenterMembersInjector = mineVIPPresenterMembersInjector;
	}

	@Override
	public MineVIPPresenter get() {
		return MembersInjectors.injectMembers(
			mineVIPPresenterMembersInjector,
			new MineVIPPresenter());
	}

	public static Factory<MineVIPPresenter> create(MembersInjector<MineVIPPresenter> mineVIPPresenterMembersInjector) {
		return new MineVIPPresenter_Factory(mineVIPPresenterMembersInjector);
	}
}
