/*
 * Supplies MineSubscribeDetailPresenter instances for dependency injection. Each get call builds a
 * new presenter with the no-arg constructor, runs it through the stored members injector and
 * returns it. create is the static way to wrap a given injector.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineSubscribeDetailPresenter_Factory implements Factory<MineSubscribeDetailPresenter> {

	/**
	 * This injector is set once, in the constructor, and applied to every presenter that get
	 * creates.
	 */
	private final MembersInjector<MineSubscribeDetailPresenter> mineSubscribeDetailPresenterMembersInjector;

	public MineSubscribeDetailPresenter_Factory(MembersInjector<MineSubscribeDetailPresenter> mineSubscribeDetailPresenterMembersInjector) {
		this.mineSubscribeDetailPresenterMembersInjector = mineSubscribeDetailPresenterMembersInjector;
	}

	@Override
	public MineSubscribeDetailPresenter get() {
		return MembersInjectors.injectMembers(
			mineSubscribeDetailPresenterMembersInjector,
			new MineSubscribeDetailPresenter());
	}

	public static Factory<MineSubscribeDetailPresenter> create(MembersInjector<MineSubscribeDetailPresenter> mineSubscribeDetailPresenterMembersInjector) {
		return new MineSubscribeDetailPresenter_Factory(mineSubscribeDetailPresenterMembersInjector);
	}
}
