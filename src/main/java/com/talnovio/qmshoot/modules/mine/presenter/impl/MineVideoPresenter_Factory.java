/*
 * Supplies MineVideoPresenter instances for dependency injection. Each get call creates a new
 * presenter with the no-arg constructor, applies the stored members injector and returns the
 * result. create wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineVideoPresenter_Factory implements Factory<MineVideoPresenter> {

	private final MembersInjector<MineVideoPresenter> mineVideoPresenterMembersInjector;

	public MineVideoPresenter_Factory(MembersInjector<MineVideoPresenter> mineVideoPresenterMembersInjector) {
		this.mineVideoPresenterMembersInjector = mineVideoPresenterMembersInjector;
	}

	@Override
	public MineVideoPresenter get() {
		return MembersInjectors.injectMembers(
			mineVideoPresenterMembersInjector,
			new MineVideoPresenter());
	}

	public static Factory<MineVideoPresenter> create(MembersInjector<MineVideoPresenter> mineVideoPresenterMembersInjector) {
		return new MineVideoPresenter_Factory(mineVideoPresenterMembersInjector);
	}
}
