/*
 * Fills a MineCapitalDetailActivity's injectable fields: the base-activity context goes through
 * the shared base injector, then presenter comes from its own provider. Both providers are fixed
 * at construction or through create and are asked again on every injectMembers call. A null
 * activity is rejected with a NullPointerException before anything is injected, so a failed call
 * leaves no field half set.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.presenter.impl.MineCapitalDetailPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCapitalDetailActivity_MembersInjector
    implements MembersInjector<MineCapitalDetailActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<MineCapitalDetailPresenter> presenterProvider;

  public MineCapitalDetailActivity_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MineCapitalDetailPresenter> presenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineCapitalDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<MineCapitalDetailPresenter> presenterProvider) {
    return new MineCapitalDetailActivity_MembersInjector(mContextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MineCapitalDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AbstractBaseActivity_MembersInjector.injectMContext(instance, mContextProvider);
    // The presenter is assigned after the base context, and it is the one that onCreate later uses
    // to load a bill when the intent has no bean.
    instance.presenter = presenterProvider.get();
  }
}
