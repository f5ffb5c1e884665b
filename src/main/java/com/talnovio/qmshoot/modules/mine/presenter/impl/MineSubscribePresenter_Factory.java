/*
 * Supplies MineSubscribePresenter instances for dependency injection. Each get call creates a new
 * presenter with the no-arg constructor, applies the stored members injector and returns the
 * result. The static create method wraps a given injector in a new factory.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineSubscribePresenter_Factory implements Factory<MineSubscribePresenter> {

	private final MembersInjector<MineSubscribePresenter> mineSubscribePresenterMembersInjector;

	public MineSubscribePresenter_Factory(MembersInjector<MineSubscribePresenter> mineSubscribePresenterMembersInjector) {
		this.mineSubscribePresenterMembersInjector = mineSubscribePresenterMembersInjector;
	}

	@Override
	public MineSubscribePresenter get() {
		// Each call returns a separate instance; this factory keeps no cache.
		return MembersInjectors.injectMembers(
			mineSubscribePresenterMembersInjector,
			new MineSubscribePresenter());
	}

	public static Factory<MineSubscribePresenter> create(MembersInjector<MineSubscribePresenter> mineSubscribePresenterMembersInjector) {
		return new MineSubscribePresenter_Factory(mineSubscribePresenterMembersInjector);
	}
}
